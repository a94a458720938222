/*
 * Runs process with a context and a separator held in ThreadLocals, so subclasses can read and
 * change them during the call on the same thread.
 */
package app.core;

public abstract class CharMapper {
   public static final ThreadLocal<SerializerContext> currentContext = new ThreadLocal<>();
   public static final ThreadLocal<Character> currentChar = new ThreadLocal<>();

   public abstract void process(Object value);

   public final char applyWithChar(SerializerContext context, Object value, char separator) {
      currentContext.set(context);
      currentChar.set(separator);
      this.process(value);
      currentContext.set(null);
      // Only the context is cleared; whatever process left in currentChar is the value returned.
      return (Character)currentChar.get();
   }
}
