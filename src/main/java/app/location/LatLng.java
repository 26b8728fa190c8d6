package app.location;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatLng extends
        GeneratedMessageLite<LatLng, LatLng.Builder> implements
        MessageLiteOrBuilder {
    private static final LatLng DEFAULT_INSTANCE;
    private static volatile Parser<LatLng> PARSER;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double latitude_;
    private double longitude_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<LatLng, Builder> implements
            MessageLiteOrBuilder {
        // Construct using LatLng.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>double longitude = 2;</code>
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        /**
         * <code>double latitude = 1;</code>
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }
    }

    static {
        LatLng defaultInstance = new LatLng();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LatLng.class, defaultInstance);
    }

    private LatLng() {
    }

    public static LatLng getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * <code>double latitude = 1;</code>
     * @param value The latitude to set.
     */
    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    /**
     * <code>double longitude = 2;</code>
     * @param value The longitude to set.
     */
    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    /**
     * <code>double latitude = 1;</code>
     * @return The latitude.
     */
    public double getLatitude() {
        return latitude_;
    }

    /**
     * <code>double longitude = 2;</code>
     * @return The longitude.
     */
    public double getLongitude() {
        return longitude_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LatLng();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "latitude_",
                        "longitude_"
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LatLng> parser = PARSER;
                if (parser == null) {
                    synchronized (LatLng.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LatLng>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

}
