/*
 * A read-only list over an array of byte strings, stored with int trie data, plus a builder that
 * encodes a trie. The list methods read only the array, and lookups accept only ByteString
 * arguments. buildTrie takes a sorted range of strings and a byte position and appends one node to
 * a Buffer as 32-bit ints. It builds the node's children in a second buffer and appends them after
 * the node, so each child's position is known before it is written.
 */
package unnamed;

import kotlin.collections.AbstractList;
import okio.Buffer;
import okio.ByteString;

import java.util.ArrayList;
import java.util.RandomAccess;

public final class ByteStringList extends AbstractList implements RandomAccess {
    public static final TrieBuilder FACTORY = new TrieBuilder();
    public final ByteString[] byteStrings;
    public final int[] trie;

    /**
     * Objects that are not ByteString are never members, so the ByteString overloads below
     * return false or -1 without searching.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ByteString) {
            return super.contains((ByteString) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.indexOf((ByteString) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.lastIndexOf((ByteString) obj);
        }
        return -1;
    }

    public ByteStringList(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final Object get(int index) {
        // Reads the array directly, so an index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.byteStrings[index];
    }

    public static final class TrieBuilder {
        /**
         * Encodes the trie node for the sorted byte strings in [startIndex, endIndex),
         * looking at the byte at byteIndex, into buffer.
         */
        public static void buildTrie(long nodeOffset, Buffer buffer, int byteIndex, ArrayList<ByteString> byteStrings, int startIndex, int endIndex, ArrayList<Integer> indexes) {
            try {
                int rangeEnd;
                int prefixIndex;
                Buffer childNodes;
                if (!(startIndex < endIndex)) {
                    // The range [startIndex, endIndex) must hold at least one string.
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                for (int i = startIndex; i < endIndex; i++) {
                    // Each string must be at least byteIndex long, since parent nodes consumed the
                    // bytes before it.
                    if (!(byteStrings.get(i).size() >= byteIndex)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                ByteString first = byteStrings.get(startIndex);
                ByteString last = byteStrings.get(endIndex - 1);
                // In sorted order a string ending exactly at byteIndex comes first; its list index
                // becomes this node's prefixIndex and it leaves the range; otherwise prefixIndex
                // is -1.
                if (byteIndex == first.size()) {
                    prefixIndex = indexes.get(startIndex).intValue();
                    startIndex++;
                    first = byteStrings.get(startIndex);
                } else {
                    prefixIndex = -1;
                }
                // Different bytes at byteIndex in the first and last strings give a select node
                // with several branches; equal bytes mean every string shares that byte, giving a
                // scan node.
                if (first.getByte(byteIndex) != last.getByte(byteIndex)) {
                    int next = startIndex + 1;
                    int selectChoiceCount = 1;
                    // Sorting groups equal bytes, so each change between neighbours adds one
                    // choice; e.g. bytes a, a, b, c give 3.
                    while (next < endIndex) {
                        if (byteStrings.get(next - 1).getByte(byteIndex) != byteStrings.get(next).getByte(byteIndex)) {
                            selectChoiceCount++;
                        }
                        next++;
                    }
                    // Children start after this node's 2 header ints, count choice bytes and count
                    // results; e.g. nodeOffset 0, empty buffer and 2 choices give 0 + 0 + 2 + 4 =
                    // 6.
                    long childNodesOffset = nodeOffset + (buffer.size() / 4) + 2 + (selectChoiceCount * 2);
                    buffer.writeInt(selectChoiceCount);
                    buffer.writeInt(prefixIndex);
                    for (int i = startIndex; i < endIndex; i++) {
                        int rangeByte = byteStrings.get(i).getByte(byteIndex);
                        if (i == startIndex || rangeByte != byteStrings.get(i - 1).getByte(byteIndex)) {
                            // & 255 stores each distinct byte unsigned, so byte 0xFF is written as
                            // 255, not -1.
                            buffer.writeInt(rangeByte & 255);
                        }
                    }
                    childNodes = new Buffer();
                    // Writes one result per run of strings sharing a byte, in the same order as
                    // the choice bytes.
                    while (startIndex < endIndex) {
                        byte rangeByte = byteStrings.get(startIndex).getByte(byteIndex);
                        int rangeStartNext = startIndex + 1;
                        int scan = rangeStartNext;
                        while (true) {
                            if (scan >= endIndex) {
                                rangeEnd = endIndex;
                                break;
                            } else {
                                if (rangeByte != byteStrings.get(scan).getByte(byteIndex)) {
                                    rangeEnd = scan;
                                    break;
                                }
                                scan++;
                            }
                        }
                        // A one-string run ending right after this byte is a finished match, so
                        // its list index is the result; any other run gets a child node.
                        if (rangeStartNext == rangeEnd && byteIndex + 1 == byteStrings.get(startIndex).size()) {
                            buffer.writeInt(indexes.get(startIndex).intValue());
                        } else {
                            // The negated position marks a child pointer, unlike a non-negative
                            // list index; e.g. the first child at 6 + 0 is written as -6.
                            buffer.writeInt((int) (childNodesOffset + (childNodes.size() / 4)) * (-1));
                            buildTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, startIndex, rangeEnd, indexes);
                        }
                        startIndex = rangeEnd;
                    }
                } else {
                    int minSize = Math.min(first.size(), last.size());
                    int prefixLength = 0;
                    // In a sorted range, bytes shared by the first and last strings are shared by
                    // all, so this counts that common run, capped by the shorter string.
                    for (int i = byteIndex; i < minSize && first.getByte(i) == last.getByte(i); i++) {
                        prefixLength++;
                    }
                    // Scan layout is 2 header ints, prefixLength bytes and one result; e.g.
                    // nodeOffset 0, empty buffer and a 3-byte prefix give 0 + 0 + 2 + 3 + 1 = 6.
                    long childNodesOffset = nodeOffset + (buffer.size() / 4) + 2 + prefixLength + 1;
                    // A negative first int marks a scan node and gives how many bytes to match.
                    buffer.writeInt(-prefixLength);
                    buffer.writeInt(prefixIndex);
                    int prefixEnd = byteIndex + prefixLength;
                    for (int i = byteIndex; i < prefixEnd; i++) {
                        buffer.writeInt(first.getByte(i) & 255);
                    }
                    // With one string left, the prefix covers its whole tail, so it must end at
                    // prefixEnd and its index is the result.
                    if (startIndex + 1 == endIndex) {
                        if (!(prefixEnd == byteStrings.get(startIndex).size())) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        buffer.writeInt(indexes.get(startIndex).intValue());
                        return;
                    }
                    childNodes = new Buffer();
                    // childNodes is still empty, so the pointer is just -childNodesOffset.
                    buffer.writeInt((int) (childNodesOffset + (childNodes.size() / ((long) 4))) * (-1));
                    buildTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, startIndex, endIndex, indexes);
                }
                // Appending children here puts them exactly where the offsets above pointed.
                buffer.writeAll(childNodes);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Rethrows any Throwable unchanged; the unchecked cast to T lets checked exceptions pass
         * without being declared.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
