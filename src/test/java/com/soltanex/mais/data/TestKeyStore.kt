/*
 * Registers a JCA provider under the AndroidKeyStore name and backs its key store and both
 * generators with two maps held in this object, keyed by alias. Keys come into being only through
 * the generators, which take alias and size from their KeyGenParameterSpec; the Store then reads,
 * lists and deletes them. Every KeyStore instance within one class loader sees the same keys.
 */
package com.soltanex.mais.data

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKey
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no "AndroidKeyStore": this test-only JCA provider keeps the AES keys that the
 * app's MasterKey and its encrypted preferences ask the device key store for, in memory; and the
 * RSA key pairs (private key and a certificate of the public one) that Auth0's
 * SecureCredentialsManager keeps the stored sign-in's key under.
 */
object TestKeyStore {
    /**
     * A key made through KeyGenerator is found by a later KeyStore.getKey with the same alias
     * because both go through this map. It is concurrent because the app may reach it from several
     * threads.
     */
    private val keys = ConcurrentHashMap<String, Key>()
    private val certificates = ConcurrentHashMap<String, Certificate>()

    /**
     * The JCA providers are global to the JVM while each Robolectric sandbox loads the Android
     * classes (KeyGenParameterSpec ...) anew: a provider left by another sandbox is replaced.
     */
    fun install() {
        val installed = Security.getProvider("AndroidKeyStore")
        // The provider is kept when it comes from this class loader. The comparison is by loader
        // because the class name is the same in every sandbox.
        if (installed != null && installed.javaClass.classLoader == AndroidKeyStore::class.java.classLoader) return
        // Removed first, since addProvider does nothing while a provider of that name is
        // registered.
        if (installed != null) Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStore())
    }

    /** The preferences key as ApplicationModule.providePrefsMasterKey makes it. */
    fun masterKey(context: Context): MasterKey {
        // Installs first so that MasterKey's key generation finds the provider.
        install()
        return MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    class AndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
        init {
            // The JCA creates these classes from their names by reflection, so they need public
            // no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
            put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * Both do nothing because the maps are the storage; KeyStore.load must still succeed
         * before the store can be used.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        /**
         * Removes the certificate too, so an RSA alias leaves nothing behind.
         */
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
            certificates.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineGetCertificate(alias: String): Certificate? = certificates[alias]
        /**
         * A chain of one, the generated certificate; null for AES aliases.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            certificates[alias]?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Set only by the spec-taking engineInit. The other inits throw, and generating before
         * init fails on the uninitialised property.
         */
        private lateinit var spec: KeyGenParameterSpec

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }

        /**
         * The key comes from the JDK's SunJCE at the spec's size, 256 bits for the AES256_GCM
         * master key, and is stored under the spec's alias before it is returned.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
                .also { keys[spec.keystoreAlias] = it }
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec

        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }

        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(spec.keySize) }.generateKeyPair()
                .also {
                    keys[spec.keystoreAlias] = it.private
                    certificates[spec.keystoreAlias] = PublicKeyCertificate(it.public)
                }
    }

    /** Only what a cipher reads from a certificate: its public key. */
    class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getPublicKey() = key
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString() = "certificate of an in-memory ${key.algorithm} key"
    }
}
