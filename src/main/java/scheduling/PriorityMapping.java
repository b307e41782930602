/*
 * Keeps a two-way lookup between Priority and integer codes. Both tables are filled once, at class
 * load, from valueByPriority. Only DEFAULT, VERY_LOW and HIGHEST are mapped, to 0, 1 and 2. Both
 * lookups throw on unmapped input instead of returning a default.
 */
package scheduling;

import transport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

import util.StringUtil;

/**
 * Maps between Priority values and integer values.
 */
public abstract class PriorityMapping {
    /**
     * Reverse table keyed by int, derived entirely from valueByPriority.
     */
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // SparseArray.append falls back to a sorted insert when a key arrives out of order, so
        // HashMap's unspecified key order still produces a correct table.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int getValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        // Any Priority other than the three mapped ones ends here with an IllegalStateException.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority getPriority(int value) {
        Priority priority = priorityByValue.get(value);
        // For example, getPriority(1) returns VERY_LOW, while getPriority(5) finds no entry and
        // throws IllegalArgumentException.
        if (priority == null) {
            throw new IllegalArgumentException(StringUtil.concat(value, "Unknown Priority for value "));
        }
        return priority;
    }
}
