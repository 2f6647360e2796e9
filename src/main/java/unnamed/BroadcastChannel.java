/*
 * Marker interface: a SendChannel subtype that adds no members of its own.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface BroadcastChannel extends SendChannel {
}
