/*
 * Holds protobuf wire fields as parallel arrays of tags and values: the low three bits of each tag
 * give the wire type and the remaining bits the field number. Fields are appended in order. The
 * serialized size is cached once computed, and writeTo emits the fields in the same order,
 * recursing into nested sets for groups. The shared EMPTY instance cannot be modified.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
  public static final UnknownFieldSet EMPTY;

  public int count;
  public int[] tags;
  public Object[] values;
  public boolean mutable;
  /**
   * -1 means the size has not been computed yet; getSerializedSize fills it in on the first call.
   */
  public int memoizedSize;

  public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
    this.memoizedSize = -1;
    this.count = count;
    this.tags = tags;
    this.values = objects;
    this.mutable = isMutable;
  }

  public static UnknownFieldSet create() {
    return new UnknownFieldSet(0, new int[8], new Object[8], true);
  }

  public final void ensureCapacity(int capacity) {
    if (capacity > this.tags.length) {
      // The new length is 1.5 times count, raised to the requested capacity and to at least 8. For
      // example, count 8 and capacity 9 give 12.
      int growth = this.count / 2 + this.count;
      if (growth < capacity) {
        growth = capacity;
      }

      if (growth < 8) {
        growth = 8;
      }

      this.tags = Arrays.copyOf(this.tags, growth);
      this.values = Arrays.copyOf(this.values, growth);
    }
  }

  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    int n = 0;

    for (int index = 0; index < this.count; ++index) {
      int tag = this.tags[index];
      // For example, tag 13 splits into field number 1 and wire type 5, which adds
      // computeTagSize(1) plus 4 bytes.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      int tagSize;
      int valueSize;
      if (wireType != 0) {
        if (wireType == 1) {
          ((Long) this.values[index]).longValue();
          n = CodedOutput.computeTagSize(fieldNumber) + 8 + n;
          continue;
        }
        if (wireType == 2) {
          ByteSeq bytes = (ByteSeq) this.values[index];
          int fieldTagSize = CodedOutput.computeTagSize(fieldNumber);
          int size = bytes.size();
          n = BytesUtils.addLengthDelimited(size, size, fieldTagSize, n);
          continue;
        }
        if (wireType != 3) {
          if (wireType != 5) {
            // Wire types other than 0, 1, 2, 3 and 5 throw, including 4, which only closes a group
            // and never stands alone.
            throw new IllegalStateException(ErrorMessages.invalidWireType());
          }
          ((Integer) this.values[index]).intValue();
          n = CodedOutput.computeTagSize(fieldNumber) + 4 + n;
          continue;
        }
        // A group has a start and an end tag.
        tagSize = CodedOutput.computeTagSize(fieldNumber) << 1;
        // The nested set's size is computed recursively and cached on that set.
        valueSize = ((UnknownFieldSet) this.values[index]).getSerializedSize();
      } else {
        long longValue = (Long) this.values[index];
        tagSize = CodedOutput.computeTagSize(fieldNumber);
        valueSize = CodedOutput.computeVarintSize(longValue);
      }
      n = valueSize + tagSize + n;
    }

    this.memoizedSize = n;
    return n;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (!(obj instanceof UnknownFieldSet)) {
      return false;
    }

    UnknownFieldSet other = (UnknownFieldSet) obj;
    if (this.count != other.count) {
      return false;
    }

    int[] arr = this.tags;
    int[] arr1 = other.tags;

    // Only the first count entries are compared, so spare array capacity, mutability and the
    // cached size do not affect equality.
    for (int i = 0; i < this.count; ++i) {
      if (arr[i] != arr1[i]) {
        return false;
      }
    }

    Object[] objectArr = this.values;
    Object[] objectArr1 = other.values;

    for (int i = 0; i < this.count; ++i) {
      if (!objectArr[i].equals(objectArr1[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the count with the tags and values of the first count entries, matching what equals
    // compares. An empty set hashes to 506991.
    int n = (527 + this.count) * 31;
    int[] arr = this.tags;
    int tagsHash = 17;

    for (int i = 0; i < this.count; ++i) {
      tagsHash = tagsHash * 31 + arr[i];
    }

    n = (n + tagsHash) * 31;
    Object[] objectArr = this.values;
    int valuesHash = 17;

    for (int i2 = 0; i2 < this.count; ++i2) {
      valuesHash = valuesHash * 31 + objectArr[i2].hashCode();
    }

    return n + valuesHash;
  }

  public final void addField(int i, Object object) {
    // Immutable sets such as EMPTY reject additions. Otherwise the arrays grow if full, and the
    // field is stored at index count.
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    } else {
      this.ensureCapacity(this.count + 1);
      this.tags[this.count] = i;
      this.values[this.count] = object;
      this.count = this.count + 1;
      return;
    }
  }

  public final void writeTo(FieldWriter writer) throws java.io.IOException {
    // An empty set returns before the writer is touched, so nothing is written and a null writer
    // does not fail.
    if (this.count == 0) {
      return;
    }
    writer.getClass();
    CodedOutput codedOutput = (CodedOutput) writer.output;

    // Writes each field by its wire type.
    for (int i = 0; i < this.count; ++i) {
      int tag = this.tags[i];
      Object value = this.values[i];
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType != 0) {
        if (wireType != 1) {
          if (wireType != 2) {
            if (wireType != 3) {
              if (wireType != 5) {
                throw new RuntimeException(ErrorMessages.invalidWireType());
              } else {
                codedOutput.writeFixed32(fieldNumber, (Integer) value);
              }
            } else {
              // Groups are framed by a start tag of type 3 and an end tag of type 4 around the
              // nested set, which is written recursively with the same writer.
              codedOutput.writeTag(fieldNumber, 3);
              ((UnknownFieldSet) value).writeTo(writer);
              codedOutput.writeTag(fieldNumber, 4);
            }
          } else {
            codedOutput.writeBytes(fieldNumber, (ByteSeq) value);
          }
        } else {
          long longValue = (Long) value;
          codedOutput.writeFixed64(fieldNumber, longValue);
        }
      } else {
        long longValue = (Long) value;
        codedOutput.writeUInt64(fieldNumber, longValue);
      }
    }
  }

  static {
    // EMPTY has zero-length arrays and is immutable, so addField on it throws.
    int[] arr = new int[0];
    Object[] objectArr = new Object[0];
    EMPTY = new UnknownFieldSet(0, arr, objectArr, false);
  }

}
