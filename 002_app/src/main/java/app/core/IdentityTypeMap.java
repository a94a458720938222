/*
 * Fixed-size hash map from Type to value that compares keys by reference and picks buckets by
 * System.identityHashCode, chaining collisions in singly linked entries. get and put share the
 * mask and bucket array, and entries are never removed or rehashed.
 */
package app.core;

import java.lang.reflect.Type;

public class IdentityTypeMap<V> {
   public final int mask;
   public final Entry<V>[] buckets;

   /**
    * capacity must be a power of two so that capacity - 1 is an all-ones mask; for example, 16
    * gives mask 15 and bucket index hash & 15.
    */
   public IdentityTypeMap(int capacity) {
      this.mask = capacity - 1;
      this.buckets = new Entry[capacity];
   }

   public final V get(Type type) {
      int mask = this.mask;
      int hash = System.identityHashCode(type);

      for(Entry<V> entry = this.buckets[hash & mask]; entry != null; entry = entry.next) {
         if (type == entry.key) {
            return entry.value;
         }
      }

      return null;
   }

   public boolean put(Type type, V value) {
      int hash = System.identityHashCode(type);
      int mask = this.mask;

      for(Entry<V> entry = this.buckets[hash & mask]; entry != null; entry = entry.next) {
         if (type == entry.key) {
            entry.value = value;
            return true;
         }
      }

      // New keys are pushed at the head of their chain; put returns false when it adds a key and
      // true when it replaces an existing value.
      this.buckets[hash & mask] = new Entry<>(type, value, hash, this.buckets[hash & mask]);
      return false;
   }

   public static final class Entry<V> {
      public final Type key;
      public V value;
      public final Entry<V> next;

      public Entry(Type key, V value, int hash, Entry<V> next) {
         this.key = key;
         this.value = value;
         this.next = next;
      }
   }
}
