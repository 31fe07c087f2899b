package app.collections

internal object CollectionArrays {
    /**
     * Shared zero-length array returned for every empty input.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(size = 0)

    /**
     * Converts a collection to an array, returning empty for empty input.
     */
    fun toArray(c: Collection<*>): Array<Any?> {
        val size = c.size
        if (size == 0) {
            return EMPTY_ARRAY
        }

        // Iteration is checked separately because it may yield fewer elements than size reports.
        val iterator = c.iterator()
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }

        var array = arrayOfNulls<Any>(size = size)
        var index = 0
        while (true) {
            array[index++] = iterator.next()

            if (index >= array.size) {
                if (!iterator.hasNext()) {
                    return array
                }

                // Grows by about half: index 10 gives (31 ushr 1) = 15.
                var newCapacity = ((index * 3) + 1).ushr(bitCount = 1)
                // If growth would not pass index, cap just below Int.MAX_VALUE, or fail when
                // already there.
                if (newCapacity <= index) {
                    // Check if we're already at or near the max
                    if (index >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }

                    newCapacity = Int.MAX_VALUE - 2
                }

                array = array.copyOf(newSize = newCapacity)
            } else if (!iterator.hasNext()) {
                // Fewer elements than size were yielded, so trim to the count written.
                return array.copyOf(newSize = index)
            }
        }
    }

    /**
     * Fills the provided array, or a new one of the same type when it is too small, and grows it if needed.
     *
     * This mirrors collection.toArray(T[]) semantics, including the null after the last element.
     */
    fun toArrayInto(c: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = c.size
        if (size == 0) {
            // Empty input still writes the terminating null into a non-empty caller array.
            if (array.isNotEmpty()) {
                array[0] = null
            }

            return array
        }

        val iterator = c.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }

            return array
        }

        // Reuses the caller's array when it fits; otherwise allocates one with the same component
        // type.
        val output = if (size <= array.size) {
            array
        } else {
            // Use component type to create the array
            val componentType = array.javaClass.componentType
            java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
        }

        var index = 0
        var result = output

        while (true) {
            result[index++] = iterator.next()

            if (index >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }

                var newCapacity = ((index * 3) + 1).ushr(bitCount = 1)
                if (newCapacity <= index) {
                    // Check if we're already at or near the max
                    if (index >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }

                    newCapacity = Int.MAX_VALUE - 2
                }

                result = result.copyOf(newSize = newCapacity)
            } else if (!iterator.hasNext()) {
                // Only the caller's array gets a null terminator; a new or grown array is trimmed
                // instead.
                if (result === array) {
                    // Mark the end of the elements in the caller's array
                    array[index] = null
                    return array
                }

                return result.copyOf(newSize = index)
            }
        }
    }
}
