/*
 * Static helpers used across the program. Hash steps fold a value into a running seed as (seed +
 * hash) × multiplier. String builders join fixed mixes of strings and ints, and small writers put
 * values into maps. Error factories return an AppRuntimeException for the caller to throw. Lookups
 * turn network-constraint codes into names and unit names into codes. The last several methods
 * only forward to earlier ones.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.xml.sax.Attributes;

public abstract class GeneralHelpers {


    public static int combineInts(int base, int a, int b, int c) {
        // Adds rather than mixes: IntSizing.sizeOf(base) plus a, b and c. E.g. a size of 2 with 3,
        // 4 and 5 gives 14; the sum wraps on int overflow.
        int hash = IntSizing.sizeOf(base) + a;
        hash += b;
        return hash + c;
    }

    public static int combineLong(int seed, int multiplier, long value) {
        // One step of a 31-style chain: seed 1, multiplier 31 and value 2 give (1 + 2) × 31 = 93.
        // Long.hashCode XORs the high and low 32 bits first.
        int longHash = Long.hashCode(value);
        return (seed + longHash) * multiplier;
    }

    public static int combineString(int seed, int multiplier, String s) {
        // s must not be null, because its hashCode is called directly.
        return (seed + s.hashCode()) * multiplier;
    }

    public static int combineHolder(KeyedValue holder, int seed, int multiplier) {
        return (seed + holder.hashCode()) * multiplier;
    }

    public static int attributeKind(Attributes attrs, int i) {
        // The result depends on AttributeType's declaration order, since the ordinal is returned
        // instead of the constant.
        return AttributeType.fromName(attrs.getLocalName(i)).ordinal();
    }

    public static AppRuntimeException createRuntimeError(int resId, Composer writer, boolean flag) {
        // Calls Y with the id and p with the flag on the composer before building the exception.
        // The exception is returned, not thrown.
        writer.Y(resId);
        writer.p(flag);
        return new AppRuntimeException();
    }

    public static AppRuntimeException failWith(String message) {
        // The message is reported; the returned exception is built without it.
        ErrorReporter.report(message);
        return new AppRuntimeException();
    }

    public static String concatMixed(int num, int num2, String prefix, String infix) {
        // Output order is prefix, num, infix, num2; e.g. (3, 4, "a", "b") gives "a3b4".
        return new StringBuilder(prefix).append(num).append(infix).append(num2).toString();
    }


    public static String concatIntAndStrings(int num, String str1, String str2) {
        // The int goes between the strings; e.g. (5, "x", "y") gives "x5y".
        return new StringBuilder(str1).append(num).append(str2).toString();
    }


    public static String concatStringInt(String str, int num) {
        return new StringBuilder(str).append(num).toString();
    }


    public static String concatFiveParts(String str1, int num1, String str2, int num2, String str3) {
        return new StringBuilder(str1).append(num1).append(str2).append(num2).append(str3).toString();
    }

    public static String concatTwo(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // The caller's builder is mutated, so the appended text stays in it after return.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(int value, String a, String b) {
        // Returns the builder, not a string, so the caller can keep appending.
        return new StringBuilder(a).append(value).append(b);
    }

    public static StringBuilder buildBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static LinkedHashSet putAndNewSet(LinkedHashMap map, String key, Value value) {
        // The returned set is new and empty and has no link to the map.
        map.put(key, value);
        return new LinkedHashSet();
    }

    public static void putPair(int val, HashMap map, String key1, int val2, String key2) {
        // Both ints are boxed. If key1 equals key2, val2 overwrites val.
        map.put(key1, val);
        map.put(key2, val2);
    }

    public static int sumCodedSizes(final int a, final int b, int val, final int c) {
        return CodedOutput.computeSize(a) + b + val + c;
    }

    public static String networkTypeName(int constraint) {
        // Codes 1 to 6 have names. Any other code, including 0, yields the four-letter text
        // "null", not a null reference.
        switch (constraint) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }


    public static int parseUnit(String name) {
        // Matching is exact and case-sensitive, so "PX" or "%" fall through to the failure.
        // Recognised names give 1 to 9 in the order checked.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("px")) {
            return 1;
        }
        if (name.equals("em")) {
            return 2;
        }
        if (name.equals("ex")) {
            return 3;
        }
        if (name.equals("in")) {
            return 4;
        }
        if (name.equals("cm")) {
            return 5;
        }
        if (name.equals("mm")) {
            return 6;
        }
        if (name.equals("pt")) {
            return 7;
        }
        if (name.equals("pc")) {
            return 8;
        }
        if (name.equals("percent")) {
            return 9;
        }
        Contracts.fail("No enum constant com.caverock.androidsvg.SVG.Unit." + name);
        // Reached only if Contracts.fail returns normally.
        return 0;
    }

    /** Same as {@link #combineLong}. */
    public static int hashLong(int seed, int multiplier, long value) {
        return combineLong(seed, multiplier, value);
    }

    /** Same as {@link #combineLong}. */
    public static int b(int seed, int multiplier, long value) {
        return combineLong(seed, multiplier, value);
    }

    /** Same as {@link #buildBuilder}. */
    public static StringBuilder newBuilder(String a, int b, String c, int d, String e) {
        return buildBuilder(a, b, c, d, e);
    }

    /** Same as {@link #createRuntimeError}: the error for a branch no case matched. */
    public static AppRuntimeException unexpectedBranch(int resId, Composer writer, boolean flag) {
        return createRuntimeError(resId, writer, flag);
    }

    /** Same as {@link #concatFive}. */
    public static String concat(String s1, String s2, String s3, String s4, String s5) {
        return concatFive(s1, s2, s3, s4, s5);
    }

    /** Same as {@link #createRuntimeError}: the error for a branch no case matched. */
    public static AppRuntimeException noBranchMatched(int resId, Composer writer, boolean flag) {
        return createRuntimeError(resId, writer, flag);
    }
}
