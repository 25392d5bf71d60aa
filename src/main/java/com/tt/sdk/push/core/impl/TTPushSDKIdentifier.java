/*
 * Identifies a TTPushSDK instance by project ID alone. equals and hashCode both use only that
 * value, which lets TTPushSDKAbstractFactory reuse one SDK per project ID. It is built through its
 * nested Builder, whose project ID passes through SdkUtils.stringOrDefault with an empty-string
 * default.
 */
package com.tt.sdk.push.core.impl;

import androidx.annotation.NonNull;

import com.tt.sdk.core.impl.SdkIdentifier;
import com.tt.sdk.core.impl.SdkUtils;

/**
 * TTPushSDK识别符
 *
 */
public final class TTPushSDKIdentifier extends SdkIdentifier {
    /**
     * 项目ID
     */
    @NonNull
    private final String mProjectID;

    /**
     * 构造函数
     *
     * @param builder : Builder
     */
    private TTPushSDKIdentifier(@NonNull Builder builder) {
        super(builder);
        mProjectID = SdkUtils.stringOrDefault(builder.getProjectID(), "");
    }

    /**
     * 获取项目ID
     *
     * @return mProjectID
     */
    @NonNull
    public String getProjectID() {
        return mProjectID;
    }

    @NonNull
    @Override
    public String toString() {
        return "TTPushSDKIdentifier {  mProjectID = " + mProjectID + "  }";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Compares exact classes rather than using instanceof, so an object of any other class is
        // never equal, even with the same project ID.
        if (null == obj || TTPushSDKIdentifier.class != obj.getClass())
            return false;
        final TTPushSDKIdentifier other = (TTPushSDKIdentifier) obj;
        return SdkUtils.isEqual(mProjectID, other.mProjectID);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal identifiers always produce
        // equal hash codes.
        return SdkUtils.hash(mProjectID);
    }

    /**
     * TTPushSDKIdentifier的Builder
     *
     */
    public static final class Builder extends SdkIdentifier.BaseBuilder<TTPushSDKIdentifier, Builder>{
        /**
         * 项目ID
         */
        private String mProjectID;

        /**
         * 构造函数
         *
         */
        public Builder() {

        }

        /**
         * 获取项目ID
         *
         * @return String
         */
        public String getProjectID(){
            return mProjectID;
        }

        /**
         * 设置项目ID
         *
         * @param projectID : ID
         * @return Builder
         */
        public Builder projectID(String projectID){
            mProjectID = projectID;
            // getSelf returns this, so projectID can be chained with the base builder's setters.
            return getSelf();
        }

        @NonNull
        @Override
        public TTPushSDKIdentifier build() {
            // Each build creates a new identifier from the builder's current project ID.
            return new TTPushSDKIdentifier(this);
        }

        @NonNull
        @Override
        public Builder getSelf() {
            return this;
        }
    }
}
