/*
 * Protocol-buffer-lite style message holding one repeated string field, number 1, in strings_. A
 * static default instance is registered with GeneratedMessageLite at class load. b dispatches on a
 * code from ComposeNodes.B to return the default instance, new instances, builders, a lazily made
 * parser or the field layout. addAllStrings appends from any Iterable, replacing strings_ first
 * when its e flag is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class StringPool extends GeneratedMessageLite {
    public static final int STRINGS_FIELD_NUMBER = 1;
    private static final StringPool DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtoList strings_;

    static {
        StringPool stringPool = new StringPool();
        DEFAULT_INSTANCE = stringPool;
        GeneratedMessageLite.i(StringPool.class, stringPool);
    }

    public StringPool() {
        this.strings_ = ArrayProtoList.i;
    }

    public static StringPool getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) ((MessageSupport) DEFAULT_INSTANCE.b(5));
    }

    @Override
    public final Object b(int i) {
        int ordinal = ComposeNodes.B(i);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Double-checked locking: PARSER is volatile, so a thread that
                                // sees it non-null skips the lock. The second read inside the lock
                                // keeps two threads from each creating a parser.
                                Parser parser2 = PARSER;
                                if (parser2 == null) {
                                    synchronized (StringPool.class) {
                                        parser2 = PARSER;
                                        if (parser2 == null) {
                                            parser2 = new ParserImpl(DEFAULT_INSTANCE);
                                            PARSER = parser2;
                                        }
                                    }
                                }
                                return parser2;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new StringPool();
            }
            return new StructPayload(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
        }
        return (byte) 1;
    }

    public final void addAllStrings(Iterable iterable) {
        ProtoList protoList = this.strings_;
        if (!((ArrayProtoList) protoList).e) {
            ArrayProtoList current = (ArrayProtoList) protoList;
            // The replacement is requested with g shifted left by one, which is twice g; for
            // example, g of 5 requests 10.
            protoList = current.f(current.g << 1);
            this.strings_ = protoList;
        }
        byte[] bArr = EmptyBytes.a;
        if (iterable instanceof LazyList) {
            ((LazyList) iterable).e();
            Spec.a();
            return;
        }
        if (!(iterable instanceof ReadOnlyList)) {
            if (iterable instanceof Collection) {
                int size = ((Collection) iterable).size();
                if (protoList instanceof ArrayList) {
                    ((ArrayList) protoList).ensureCapacity(((ArrayProtoList) protoList).g + size);
                } else if (protoList instanceof ArrayProtoList) {
                    ArrayProtoList growing = (ArrayProtoList) protoList;
                    int i = growing.g + size;
                    Object[] objArr = growing.f;
                    // Growth happens only when g + size exceeds the array. An empty array jumps
                    // straight to max(needed, 10); otherwise the length grows by length * 3 / 2 +
                    // 1, never below 10, until it fits. For example, length 4 needing 12 goes 4,
                    // 10, 16.
                    if (i > objArr.length) {
                        if (objArr.length == 0) {
                            growing.f = new Object[Math.max(i, 10)];
                        } else {
                            int length = objArr.length;
                            while (length < i) {
                                length = Math.max((length * 3) / 2 + 1, 10);
                            }
                            growing.f = Arrays.copyOf(growing.f, length);
                        }
                    }
                }
            }
            ArrayProtoList destination = (ArrayProtoList) protoList;
            int i2 = destination.g;
            // Random-access lists are walked by index and everything else by iterator. Both stop
            // at the first null element, after earlier elements have been added: they pass the
            // list and the g recorded before the loop to MessageSupport.d, then throw a
            // NullPointerException.
            if ((iterable instanceof List) && (iterable instanceof RandomAccess)) {
                List list = (List) iterable;
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object obj = list.get(i3);
                    if (obj == null) {
                        MessageSupport.d(destination, i2);
                        throw null;
                    }
                    destination.add(obj);
                }
                return;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    MessageSupport.d(destination, i2);
                    throw null;
                }
                destination.add(next);
            }
            return;
        }
        // ReadOnlyList input skips pre-sizing and the null checks and is appended with one addAll
        // call.
        Collection collection = (Collection) iterable;
        ((ArrayProtoList) protoList).addAll(collection);
    }

    public final ProtoList getStringsList() {
        return this.strings_;
    }
}
