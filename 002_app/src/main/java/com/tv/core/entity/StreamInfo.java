/*
 * Immutable name/rate pair that can only be created through the nested Builder, reached with
 * newBuilder().
 */
package com.tv.core.entity;

public class StreamInfo {
    private String name;
    private String rate;

    public static class Builder {
        private String name;
        private String rate;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRate(String rate) {
            this.rate = rate;
            return this;
        }

        public StreamInfo build() {
            return new StreamInfo(this);
        }
    }

    /**
     * Values are copied from the builder at build time. Reusing a builder after build() therefore
     * never changes instances already built. Unset values stay null.
     */
    private StreamInfo(Builder builder) {
        name = builder.name;
        rate = builder.rate;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
