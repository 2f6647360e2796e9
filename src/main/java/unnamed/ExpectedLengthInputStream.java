/*
 * Wraps an InputStream and counts the bytes each read returns, throwing IOException at end of
 * stream if fewer than expectedLength bytes came through; reading past expectedLength raises no
 * error.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
   public final long expectedLength;
   public int bytesRead;

   public ExpectedLengthInputStream(@NonNull InputStream stream, long expectedLength) {
      super(stream);
      this.expectedLength = expectedLength;
   }

   // Counts bytes read; at end of stream, fails if fewer bytes than expected were read.
   public final void updateBytesRead(int count) throws IOException {
      // A negative count marks end of stream: with expectedLength 100 and 80 bytes read, remaining
      // is 20 and the IOException is thrown, while with 100 read it returns normally.
      if (count >= 0) {
         this.bytesRead += count;
      } else {
         long remaining = this.expectedLength - (long)this.bytesRead;
         if (remaining > 0L) {
            StringBuilder message = new StringBuilder("Failed to read all expected data, expected: ");
            message.append(this.expectedLength);
            message.append(", but read: ");
            message.append(this.bytesRead);
            throw new IOException(message.toString());
         }
      }
   }

   @Override
   public synchronized int available() throws IOException {
      long expected = this.expectedLength;
      long read = (long)this.bytesRead;
      // Reports the larger of the bytes still expected and what the wrapped stream reports, so 100
      // expected, 30 read and 10 available gives 70.
      return (int)Math.max(expected - read, (long)this.in.available());
   }

   @Override
   public synchronized int read() throws IOException {
      int result = super.read();
      byte delta;
      if (result >= 0) {
         delta = 1;
      } else {
         delta = -1;
      }

      this.updateBytesRead(delta);
      return result;
   }

   @Override
   public int read(byte[] buffer) throws IOException {
      // Routes through the three-argument read so the count is updated there, and only once.
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
      int read = super.read(buffer, offset, length);
      this.updateBytesRead(read);
      return read;
   }
}
