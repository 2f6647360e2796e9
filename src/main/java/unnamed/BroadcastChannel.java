package unnamed;

public interface BroadcastChannel extends ChannelFactory {
}
