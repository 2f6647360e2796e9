/*
 * Holds the standard Base64 alphabet as bytes, taken from ByteEncoding's data once when the class
 * initializes.
 */
package unnamed;

public final class EncodingTables {

   public static final byte[] encodingTable;

   static {
      ByteEncoding defaultEncoding = ByteEncoding.DEFAULT;
      encodingTable = ByteEncoding.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteEncoding.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
