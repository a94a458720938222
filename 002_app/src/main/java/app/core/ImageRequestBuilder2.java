/*
 * A final generic subtype of TransitionSettings that adds no members.
 */
package app.core;

public final class ImageRequestBuilder2<TranscodeType> extends TransitionSettings<ImageRequestBuilder2<TranscodeType>, TranscodeType> {
}
