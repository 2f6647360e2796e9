/*
 * Immutable value holding the five parts of a send request, each exposed through its overriding
 * getter. equals accepts any SendRequest and compares field by field through the other object's
 * getters. hashCode and toString cover the same five fields, so equal objects get equal hashes.
 */
package unnamed;

public final class AutoValue_SendRequest extends SendRequest {
        public final TransportContext transportContext;
        public final String transportName;
        public final Event<?> event;
        public final Transformer<?, byte[]> transformer;
        public final Encoding encoding;

        @Override
        public final Encoding getEncoding() {
                return encoding;
        }

        @Override
        public final Event<?> getEvent() {
                return event;
        }

        @Override
        public final Transformer<?, byte[]> getTransformer() {
                return transformer;
        }

        @Override
        public final TransportContext getTransportContext() {
                return transportContext;
        }

        @Override
        public final String getTransportName() {
                return transportName;
        }

        /**
         * The event and transformer arrive as raw types and are stored as given, with no null
         * checks.
         */
        public AutoValue_SendRequest(
                final TransportContext transportContext,
                final String transportName,
                final Event transportEvent,
                final Transformer transformer,
                final Encoding encoding) {
                super();

                this.transportContext = transportContext;
                this.transportName = transportName;
                this.event = transportEvent;
                this.transformer = transformer;
                this.encoding = encoding;
        }

        @Override
        public final boolean equals(final Object o) {
                if (o == this) {
                return true;
                }
                // Any SendRequest implementation can be equal to this one, because the other side
                // is read only through its getters.
                if (!(o instanceof SendRequest)) {
                        return false;
                }

                SendRequest that = (SendRequest) o;

                // Each field's own equals is called, so none of the five fields may be null.
                return transportContext.equals(that.getTransportContext()) && transportName.equals(that.getTransportName())
                    && event.equals(that.getEvent()) && transformer.equals(that.getTransformer())
                    && encoding.equals(that.getEncoding());
        }

        @Override
        public final int hashCode() {
                // Starts from transportContext's hash XOR 1000003, then for each later field
                // multiplies by 1000003 and XORs in that field's hash. Int arithmetic wraps on
                // overflow, and reordering the fields changes the result. If transportContext
                // hashes to 0, the first step gives 1000003.
                return ((((transportContext.hashCode() ^ 1000003) * 1000003 ^ transportName.hashCode())
                    * 1000003
                    ^ event.hashCode())
                        * 1000003
                    ^ transformer.hashCode()) * 1000003
                    ^ encoding.hashCode();
        }

        @Override
        public final String toString() {
                return FormatUtils.newBuilder("SendRequest{transportContext=")
                                .append(transportContext).append(", transportName=")
                                .append(transportName).append(", event=").append(event)
                                .append(", transformer=").append(transformer)
                                .append(", encoding=").append(encoding).append("}").toString();
        }
}
