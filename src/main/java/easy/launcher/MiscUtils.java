/*
 * Static helpers that shorten repeated expressions: protobuf varint size sums, StringBuilder
 * concatenations in fixed orders, regex split and replace, integer arithmetic, and one-line
 * builders for a Bundle, a BillingResult and an IObjectWrapper read from a Parcel. The methods
 * share no state, and those taking a StringBuilder append to the caller's builder and so change
 * it.
 */
package easy.launcher;

import android.os.Bundle;
import android.os.Parcel;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.protobuf.CodedOutputStream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;

public abstract class MiscUtils {
	public static int computeIntSizeWithExtras(int valueA, int fieldSize, int valueB) {
		// Only valueA goes through the varint size; the other two are added as they are.
		return CodedOutputStream.computeUInt32SizeNoTag(valueA) + fieldSize + valueB;
	}

	/**
	 * Only value is varint-sized; value 300 needs two bytes, so (300, 1, 2, 3) returns 8.
	 */
	public static int computeIntSizeWithThreeExtras(int value, int first, int second, int third) {
		return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
	}

	public static int computeSizeWithExtras(int fieldSize, int valueA, int valueB) {
		return CodedOutputStream.computeUInt32SizeNoTag(fieldSize) + valueA + valueB;
	}

	public static String concatIntStringInt(int numIterations, String prefix, int maxDepth) {
		// The int constructor of StringBuilder sets capacity rather than appending, so
		// numIterations never appears in the result: (16, "d=", 3) gives "d=3", and a negative
		// numIterations throws NegativeArraySizeException.
		return new StringBuilder(numIterations).append(prefix).append(maxDepth).toString();
	}

	public static String concatIntStrings(int depth, String prefix, String current, String postfix) {
		return new StringBuilder(prefix).append(depth).append(current).append(postfix).toString();
	}

	public static String concatLong(long offset, String prefix) {
		return new StringBuilder(prefix).append(offset).toString();
	}

	public static String concatStrings(int depth, String prefix, String current, String postfix, String leaf) {
		return new StringBuilder(prefix).append(current).append(postfix).append(depth).append(leaf).toString();
	}

	public static String trimEnd(String name, int endCut, int startCut) {
		// Drops startCut characters from the front and endCut from the back: ("abcdef", 2, 1)
		// gives "bcd"; a start past the end index throws StringIndexOutOfBoundsException.
		String substring = name.substring(startCut, name.length() - endCut);
		return substring;
	}

	public static String appendSubstring(StringBuilder baseDir, int offset, String name) {
		baseDir.append(name.substring(offset));
		return baseDir.toString();
	}

	public static List splitWithLimit(int limit, String delimiters, String input) {
		// delimiters is compiled as a regular expression; a limit of 0 means no limit, and
		// Kotlin's split rejects a negative limit.
		return new Regex(delimiters).split(input, limit);
	}

	public static int scaledMaxOffset(int value, int factor, int delta, int offset, int min) {
		// Integer division truncates before offset is added: (10, 3, 4, 1, 5) gives 30 / 4 = 7,
		// plus 1 is 8, above the floor 5; a delta of 0 throws ArithmeticException.
		return Math.max((factor * value) / delta + offset, min);
	}

	public static ClassCastException newClassCastException(Iterator iterator) {
		// Consumes one element, so an exhausted iterator throws NoSuchElementException, and
		// getClass makes a null element throw NullPointerException. The exception is returned, not
		// thrown.
		Object next = iterator.next();
		next.getClass();
		return new ClassCastException();
	}

	public static Object getListItem(zzbk command, int count, List args, int index) {
		// The argument count must match exactly: count 2 with three arguments fails with a message
		// naming the command and both numbers.
		if (args.size() != count) {
			throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", command.name(), count, args.size()));
		}
		return args.get(index);
	}

	public static Bundle bundleOf(String key, String value) {
		Bundle bundle = new Bundle();
		bundle.putString(key, value);
		return bundle;
	}

	public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
		BillingResult.Builder newBuilder = BillingResult.newBuilder();
		newBuilder.setResponseCode(responseCode);
		newBuilder.setDebugMessage(debugMessage);
		return newBuilder.build();
	}

	public static int combineHash(int result, int hashbase, int newHash) {
		// Integer.hashCode returns its argument unchanged, so (1, 2, 31) gives (1 + 2) * 31 = 93;
		// overflow wraps.
		return (Integer.hashCode(result) + hashbase) * newHash;
	}

	public static int scaleAndOffset(int value, int divisor, int multiplier, int offset) {
		// Division comes first, so (7, 2, 3, 1) gives 7 / 2 = 3, times 3 is 9, plus 1 is 10.
		return value / divisor * multiplier + offset;
	}

	public static IObjectWrapper readWrapper(Parcel data) {
		IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
		// The parcel is recycled here, so the caller must not read from or reuse data afterwards.
		data.recycle();
		return asInterface;
	}

	public static Integer putBoth(HashMap map, Integer firstKey, String firstValue, int secondKey, String secondValue) {
		map.put(firstKey, firstValue);
		Integer boxedKey = secondKey;
		map.put(boxedKey, secondValue);
		return boxedKey;
	}

	public static String appendThree(StringBuilder builder, String first, String second, String third) {
		return builder.append(first).append(second).append(third).toString();
	}

	public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
		return builder.append(first).append(second).append(third).append(fourth).toString();
	}

	public static StringBuilder newBuilderStrings(String a, String b, String c) {
		return new StringBuilder(a).append(b).append(c);
	}

	public static StringBuilder newBuilderStringsLong(String a, String b, String c, long d) {
		return new StringBuilder(a).append(b).append(c).append(d);
	}

	public static StringBuilder newBuilderLongStrings(String a, long value, String b, String c) {
		return new StringBuilder(a).append(value).append(b).append(c);
	}

	public static String concatObjectStrings(Object obj, String a, String b) {
		return new StringBuilder(a).append(obj).append(b).toString();
	}

	public static String regexReplace(String input, String pattern, String replacement) {
		// The first argument is the regex and the second is the text searched: ("a+", "baaa", "x")
		// returns "bx".
		return new Regex(input).replace(pattern, replacement);
	}

	public static String concatException(Exception e, String a) {
		return new StringBuilder(a).append(e).toString();
	}

	public static String concatObject(Object obj, String a) {
		return new StringBuilder(a).append(obj).toString();
	}

	public static String appendNumbered(int first, int second, String afterFirst, String afterSecond, StringBuilder builder) {
		builder.append(first).append(afterFirst).append(second).append(afterSecond);
		String result = builder.toString();
		return result;
	}

	public static StringBuilder newBuilderIntString(int value, String prefix, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix);
	}
}
