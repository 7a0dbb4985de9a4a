@file:JvmName("d_2")

package c.d.b

import java.util.Arrays

/**
 * Shared empty array returned for every empty collection, so callers must not write to it.
 */
@JvmField
val a = arrayOfNulls<Any>(0)

// Copies the collection's elements into a new array, following the iterator rather than the reported size
fun a(collection: Collection<*>): Array<Any?> {
   val size: Int = collection.size
   if (size != 0) {
      val iterator: Iterator<*> = collection.iterator()
      if (iterator.hasNext()) {
         var result: Array<Any?> = arrayOfNulls<Any>(size)
         var index = 0

         while (true) {
            val count: Int = index + 1
            result[index] = iterator.next()
            if (count >= result.size) {
               if (!iterator.hasNext()) {
                  return result
               }

               // Grow by about half, capped near the maximum array size
               var newSize: Int = (count * 3 + 1) ushr 1
               // For count 10 this gives 15. A value not above count means count * 3 overflowed,
               // so jump to the cap, or fail once already there.
               if (newSize <= count) {
                  if (count >= 2147483645) {
                     throw OutOfMemoryError()
                  }

                  newSize = 2147483645
               }

               result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
               // The iterator ran out before the reported size, so trim the unused slots.
               return Arrays.copyOf(result, count)
            }

            index = count
         }
      }
   }

   return a
}

// Fills the given array when it is large enough, otherwise a new array of the same component type
fun a(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
   if (array == null) {
      throw NullPointerException()
   }
   val size: Int = collection.size
   if (size == 0) {
      if (array.size > 0) {
         array[0] = null
      }
   } else {
      val iterator: Iterator<*> = collection.iterator()
      if (iterator.hasNext()) {
         // A new array keeps the caller's component type so the result stays castable to it.
         var result: Array<Any?> =
            if (size <= array.size) array else
               java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
         var index = 0

         while (true) {
            val count: Int = index + 1
            result[index] = iterator.next()
            if (count >= result.size) {
               if (!iterator.hasNext()) {
                  return result
               }

               // Grow by about half, capped near the maximum array size
               var newSize: Int = (count * 3 + 1) ushr 1
               if (newSize <= count) {
                  if (count >= 2147483645) {
                     throw OutOfMemoryError()
                  }

                  newSize = 2147483645
               }

               result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
               if (result === array) {
                  // Mark the end of the elements in the caller's array
                  array[count] = null
                  return array
               }
               return Arrays.copyOf(result, count)
            }

            index = count
         }
      }

      // Reported size was nonzero but the iterator was empty; treated like an empty collection.
      if (array.size > 0) {
         array[0] = null
      }
   }

   return array
}
