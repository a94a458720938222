/*
 * Identifies a decoded and transformed image resource. Two keys are equal only when source key,
 * signature, size, transformation, decoded class and options all match. hashCode mixes the same
 * fields with the multiply-by-31 step and skips a null transformation, so equal keys hash alike.
 * updateDigest feeds those fields into a MessageDigest in a fixed order. It borrows the size
 * buffer from the array pool and returns it afterwards.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A cache key that uniquely identifies different transformations and sources of the same
 * image.
 */
public final class ResourceCacheKey implements Key {
  /**
   * Caches the name bytes of up to 50 decoded classes, shared by all keys, so repeated digests
   * skip re-encoding the class name.
   */
  public static final BoundedCache<Class<?>, byte[]> RESOURCE_CLASS_BYTES_CACHE = new BoundedCache<>(50);
  public final ObjectPool arrayPool;
  public final Key sourceKey;
  public final Key signature;
  public final int width;
  public final int height;
  public final Class<?> resourceClass;
  public final Options options;
  public final Transformation<?> transformation;

  public ResourceCacheKey(
      ObjectPool arrayPool,
      Key sourceKey,
      Key signature,
      int width,
      int height,
      Transformation<?> appliedTransformation,
      Class<?> resourceClass,
      Options options) {
    this.arrayPool = arrayPool;
    this.sourceKey = sourceKey;
    this.signature = signature;
    this.width = width;
    this.height = height;
    this.transformation = appliedTransformation;
    this.resourceClass = resourceClass;
    this.options = options;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ResourceCacheKey)) {
      return false;
    }
    ResourceCacheKey other = (ResourceCacheKey) o;
    // The integers are compared first because they are cheapest. Only the transformation may be
    // null on both sides; the other fields are dereferenced and must be non-null.
    return height == other.height
        && width == other.width
        && Util.bothNullOrEqual(transformation, other.transformation)
        && resourceClass.equals(other.resourceClass)
        && sourceKey.equals(other.sourceKey)
        && signature.equals(other.signature)
        && options.equals(other.options);
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    // Two keys with null transformations get the same hash without this step, which keeps hashCode
    // consistent with equals.
    if (transformation != null) {
      result = 31 * result + transformation.hashCode();
    }
    result = 31 * result + resourceClass.hashCode();
    result = 31 * result + options.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ResourceCacheKey{"
        + "sourceKey="
        + sourceKey
        + ", signature="
        + signature
        + ", width="
        + width
        + ", height="
        + height
        + ", decodedResourceClass="
        + resourceClass
        + ", transformation='"
        + transformation
        + '\''
        + ", options="
        + options
        + '}';
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    final byte[] data = arrayPool.getCached(8, byte[].class);
    // ByteBuffer is big-endian by default: width 100 and height 50 fill the first 8 bytes with 00
    // 00 00 64 00 00 00 32.
    ByteBuffer.wrap(data).putInt(width).putInt(height).array();
    // The feed order is signature, source, size, transformation, options, then class name.
    // Changing that order changes every digest.
    signature.updateDigest(messageDigest);
    sourceKey.updateDigest(messageDigest);
    messageDigest.update(data);
    if (transformation != null) {
      transformation.updateDigest(messageDigest);
    }
    options.updateDigest(messageDigest);
    byte[] resourceClassBytes = RESOURCE_CLASS_BYTES_CACHE.get(resourceClass);
    if (resourceClassBytes == null) {
      resourceClassBytes = resourceClass.getName().getBytes(Key.CHARSET);
      RESOURCE_CLASS_BYTES_CACHE.put(resourceClass, resourceClassBytes);
    }
    messageDigest.update(resourceClassBytes);
    // The buffer goes back to the pool only after the digest has consumed it.
    arrayPool.put(data);
  }
}
