/*
 * Decides whether a package is signed with a known certificate. isGoogleSignedPackage requires
 * signatures to be present, then matches the package's single signer against the full allowed
 * list. The exception is the Play Store and Play services packages without system flags, which
 * must match only the first allowed certificate. matchSignature does the comparison and returns
 * the matching known entry or null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.RestrictedInheritance;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class GoogleSignatureVerifier {
  public static GoogleSignatureVerifier instance;

  public static final CertificateData matchSignature(PackageInfo packageInfo, CertificateData... knownList) {
    Signature[] signatureArray = packageInfo.signatures;
    if (signatureArray == null) {
      return null;
    }
    // Packages with no signer, or with more than one signer, never match.
    if (signatureArray.length != 1) {
      return null;
    }
    ByteArrayCertificateData publicKey = new ByteArrayCertificateData(packageInfo.signatures[0].toByteArray());
    int i = 0;
    // The first known entry equal to the wrapped signer bytes wins, in list order.
    while (i < knownList.length) {
      if (knownList[i].equals(publicKey)) {
        return knownList[i];
      }
      i++;
    }
    return null;
  }

  public static final boolean isGoogleSignedPackage(@NonNull PackageInfo packageInfo) {
    boolean hasSignatures = true;
    ApplicationInfo applicationInfo = packageInfo == null ? null : packageInfo.applicationInfo;
    // 129 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
    boolean hasGoogleSignatureExcluding =
        packageInfo == null
            || !("com.android.vending".equals(packageInfo.packageName)
                || "com.google.android.gms".equals(packageInfo.packageName))
            || (applicationInfo != null && (applicationInfo.flags & 129) != 0);
    if (packageInfo == null || packageInfo.signatures == null) {
      hasSignatures = false;
    }
    if (hasSignatures) {
      // hasGoogleSignatureExcluding is false only for those two package names without system
      // flags, which narrows the check to a single certificate.
      return (hasGoogleSignatureExcluding
                  ? matchSignature(packageInfo, KnownCertificates.allowedSignatures)
                  : matchSignature(packageInfo, KnownCertificates.allowedSignatures[0]))
              != null;
    }
    return false;
  }

  public GoogleSignatureVerifier(@NonNull Context context) {
    context.getApplicationContext();
  }
}
