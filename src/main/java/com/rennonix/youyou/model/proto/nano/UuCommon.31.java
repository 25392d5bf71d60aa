package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface UuCommon {

    /**
     * 用户登录态元数据
     */
    final class UU_LoginMetaData extends com.google.protobuf.nano.ExtendableMessageNano<UU_LoginMetaData> {

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException. Each call returns a fresh
         * instance.
         */
        public static UU_LoginMetaData parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_LoginMetaData(), data);
        }

        public static UU_LoginMetaData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the current position of input into a new instance and leaves input
            // positioned after what was consumed.
            return new UU_LoginMetaData().mergeFrom(input);
        }
    }


    /**
     * 充值类型配置
     */
    final class UU_RechargeTypeConfig extends com.google.protobuf.nano.ExtendableMessageNano<UU_RechargeTypeConfig> {

        /**
         * Both fields are read and written with the same single-letter helpers. A value of 0 is
         * treated as unset.
         */
        public int rechargeType;

        public int rechargeSource;

        /**
         * The empty array is created once and shared. Its length is 0, so sharing it between
         * callers cannot expose data.
         */
        public static UU_RechargeTypeConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RechargeTypeConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * volatile is what makes the double-checked null test in emptyArray see a fully
         * constructed array from other threads.
         */
        private static volatile UU_RechargeTypeConfig[] _emptyArray;

        public UU_RechargeTypeConfig() {
            clear();
        }

        public UU_RechargeTypeConfig clear() {
            rechargeType = 0;
            rechargeSource = 0;
            // Dropping unknownFieldData means a cleared object no longer re-emits fields it did
            // not recognise.
            unknownFieldData = null;
            // Setting -1 marks any cached serialized size as stale, so it is recomputed after
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero values are never written, so on the wire a field set to 0 looks the same as one
            // never set.
            if (rechargeType != 0) {
                output.c(1, rechargeType);
            }
            if (rechargeSource != 0) {
                output.c(2, rechargeSource);
            }
            // Unknown fields kept by storeUnknownField during mergeFrom are written back here,
            // after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers the stored unknown fields, matching what super.writeTo emits.
            int size = super.computeSerializedSize();
            if (rechargeType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .i(1, rechargeType);
            }
            if (rechargeSource != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .i(2, rechargeSource);
            }
            return size;
        }

        @Override
        public UU_RechargeTypeConfig mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            // Fields may arrive in any order and may repeat. For a scalar field the last value
            // read wins, and fields not present keep their current values because this merges into
            // the object.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends this message.
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        rechargeType = input.m();
                        break;
                    }
                    case 16: {
                        rechargeSource = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_RechargeTypeConfig parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_RechargeTypeConfig(), data);
        }

        public static UU_RechargeTypeConfig parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RechargeTypeConfig().mergeFrom(input);
        }
    }


    /**
     * 标签权重
     */
    final class UU_LabelWeight extends com.google.protobuf.nano.ExtendableMessageNano<UU_LabelWeight> {

        /**
         * 标签id
         */
        public int labelId;

        /**
         * Only a nonzero weight is written.
         */
        public int weight;

        /**
         * 标签图片
         */
        public String labelImg;

        /**
         * 标签名称
         */
        public String labelName;

        public boolean isShowInApp;

        /**
         * createTime is an int, not a long, and is written only when nonzero.
         */
        public int createTime;

        /**
         * 显示平台
         */
        private UU_DisplayPlatform[] displayPlatformList;

        /**
         * Callers always get an array, never null, even after setDisplayPlatformList(null).
         */
        public UU_DisplayPlatform[] getDisplayPlatformList() {
            return displayPlatformList == null ? UU_DisplayPlatform.emptyArray() : displayPlatformList;
        }

        /**
         * Null is accepted here. The getter, writeTo, computeSerializedSize and mergeFrom all
         * treat null as an empty list.
         */
        public void setDisplayPlatformList(UU_DisplayPlatform[] displayPlatformList) {
            this.displayPlatformList = displayPlatformList;
        }

        public static UU_LabelWeight[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LabelWeight[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_LabelWeight[] _emptyArray;

        public UU_LabelWeight() {
            clear();
        }

        public UU_LabelWeight clear() {
            labelId = 0;
            weight = 0;
            labelImg = "";
            labelName = "";
            isShowInApp = false;
            createTime = 0;
            displayPlatformList = UU_DisplayPlatform.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (labelId != 0) {
                output.c(1, labelId);
            }
            if (weight != 0) {
                output.c(2, weight);
            }
            // equals("") requires every string field to be non-null before writing. A null string
            // makes writeTo and computeSerializedSize throw NullPointerException.
            if (!labelImg.equals("")) {
                output.writeString(3, labelImg);
            }
            if (!labelName.equals("")) {
                output.writeString(4, labelName);
            }
            // Only true is written. A receiver cannot tell false from an absent field.
            if (isShowInApp != false) {
                output.writeBool(5, isShowInApp);
            }
            if (createTime != 0) {
                output.c(6, createTime);
            }

            // Null entries inside the array are skipped here and in computeSerializedSize alike. A
            // list holding nulls therefore serializes as a shorter list, and the size stays
            // consistent with what is written.
            if (displayPlatformList != null && displayPlatformList.length > 0) {
                for (int i = 0; i < displayPlatformList.length; i++) {
                    UU_DisplayPlatform element = displayPlatformList[i];
                    if (element != null) {
                        output.b(7, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (labelId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .i(1, labelId);
            }
            if (weight != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .i(2, weight);
            }
            if (!labelImg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, labelImg);
            }
            if (!labelName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, labelName);
            }
            if (isShowInApp != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, isShowInApp);
            }
            if (createTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .i(6, createTime);
            }


            // These conditions must match writeTo exactly. Otherwise the computed size disagrees
            // with the bytes actually written.
            if (displayPlatformList != null && displayPlatformList.length > 0) {
                for (int i = 0; i < displayPlatformList.length; i++) {
                    UU_DisplayPlatform element = displayPlatformList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .d(7, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_LabelWeight mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // In Java the default label only matches when no case matches, even though it
                    // comes first. storeUnknownField returning false ends the message without
                    // reading further.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        labelId = input.m();
                        break;
                    }
                    case 16: {
                        weight = input.m();
                        break;
                    }
                    case 26: {
                        labelImg = input.readString();
                        break;
                    }
                    case 34: {
                        labelName = input.readString();
                        break;
                    }
                    case 40: {
                        isShowInApp = input.readBool();
                        break;
                    }
                    case 48:
                        createTime = input.m();
                        break;
                    // Tag 58 is field 7 with a length prefix. The count from
                    // getRepeatedFieldArrayLength covers this entry and every directly following
                    // tag-58 entry, so it is at least 1. Entries of field 7 that arrive later,
                    // after other fields, land here again and are appended rather than replacing
                    // the list.
                    case 58:
                        // Append all consecutive platform entries to the existing list
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // Null is handled here because setDisplayPlatformList can store null.
                        // clear() leaves the shared empty array, which has length 0.
                        int i = displayPlatformList == null ? 0 : displayPlatformList.length;
                        // Example: 2 platforms already held and 3 consecutive entries on the wire
                        // give an array of 5. Slots 0 and 1 are copied, slots 2 and 3 are filled
                        // by the loop and slot 4 after it.
                        UU_DisplayPlatform[] __newList = new UU_DisplayPlatform[i + count];
                        if (i != 0) {
                            System.arraycopy(displayPlatformList, 0, __newList, 0, i);
                        }
                        // The loop stops one short of the end. Each pass must consume the tag of
                        // the next entry so the following readMessage starts on its payload.
                        for (; i < __newList.length - 1; i++) {
                            __newList[i] = new UU_DisplayPlatform();
                            input.readMessage(__newList[i]);
                            // The returned tag is dropped because the count already guarantees it
                            // is another 58.
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field comes next.
                        __newList[i] = new UU_DisplayPlatform();
                        input.readMessage(__newList[i]);
                        // The field is swapped only after every entry has been read. If a read
                        // throws partway, the old list stays in place.
                        displayPlatformList = __newList;

                        break;
                }
            }
        }

        public static UU_LabelWeight parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_LabelWeight(), data);
        }

        public static UU_LabelWeight parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_LabelWeight().mergeFrom(input);
        }
    }


    /**
     * qq小程序支付参数结构体
     */
    final class UU_MiniAppQqPayParam extends com.google.protobuf.nano.ExtendableMessageNano<UU_MiniAppQqPayParam> {

        /**
         * Written as field 1 only when non-empty. The trailing underscore keeps the name off the
         * Java keyword package.
         */
        public String package_;

        public static UU_MiniAppQqPayParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniAppQqPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_MiniAppQqPayParam[] _emptyArray;

        public UU_MiniAppQqPayParam() {
            clear();
        }

        public UU_MiniAppQqPayParam clear() {
            package_ = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!package_.equals("")) {
                output.writeString(1, package_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!package_.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, package_);
            }
            return size;
        }

        @Override
        public UU_MiniAppQqPayParam mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        package_ = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_MiniAppQqPayParam parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_MiniAppQqPayParam(), data);
        }

        public static UU_MiniAppQqPayParam parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_MiniAppQqPayParam().mergeFrom(input);
        }
    }


    /**
     * 微信支付参数 原生App微信支付
     */
    final class UU_NativeAppWxcPayParam extends com.google.protobuf.nano.ExtendableMessageNano<UU_NativeAppWxcPayParam> {

        public String appid;

        public String partnerid;

        public String prepayid;

        /**
         * Field 4. Like every string here, it must be non-null when writeTo or
         * computeSerializedSize runs.
         */
        public String package_;

        /**
         * 随机字符串
         */
        public String noncestr;

        /**
         * 时间戳
         */
        public String timestamp;

        /**
         * 签名
         */
        public String sign;

        public static UU_NativeAppWxcPayParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NativeAppWxcPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_NativeAppWxcPayParam[] _emptyArray;

        public UU_NativeAppWxcPayParam() {
            clear();
        }

        public UU_NativeAppWxcPayParam clear() {
            appid = "";
            partnerid = "";
            prepayid = "";
            package_ = "";
            noncestr = "";
            timestamp = "";
            sign = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!appid.equals("")) {
                output.writeString(1, appid);
            }
            if (!partnerid.equals("")) {
                output.writeString(2, partnerid);
            }
            if (!prepayid.equals("")) {
                output.writeString(3, prepayid);
            }
            if (!package_.equals("")) {
                output.writeString(4, package_);
            }
            if (!noncestr.equals("")) {
                output.writeString(5, noncestr);
            }
            if (!timestamp.equals("")) {
                output.writeString(6, timestamp);
            }
            if (!sign.equals("")) {
                output.writeString(7, sign);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!appid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, appid);
            }
            if (!partnerid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, partnerid);
            }
            if (!prepayid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, prepayid);
            }
            if (!package_.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, package_);
            }
            if (!noncestr.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, noncestr);
            }
            if (!timestamp.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, timestamp);
            }
            if (!sign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, sign);
            }
            return size;
        }

        /**
         * Tags are field number times 8 plus 2 for these length-prefixed strings. Fields 1 to 7
         * give 10, 18, 26, 34, 42, 50 and 58.
         */
        @Override
        public UU_NativeAppWxcPayParam mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        appid = input.readString();
                        break;
                    }
                    case 18: {
                        partnerid = input.readString();
                        break;
                    }
                    case 26: {
                        prepayid = input.readString();
                        break;
                    }
                    case 34: {
                        package_ = input.readString();
                        break;
                    }
                    case 42: {
                        noncestr = input.readString();
                        break;
                    }
                    case 50: {
                        timestamp = input.readString();
                        break;
                    }
                    case 58: {
                        sign = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_NativeAppWxcPayParam parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_NativeAppWxcPayParam(), data);
        }

        public static UU_NativeAppWxcPayParam parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_NativeAppWxcPayParam().mergeFrom(input);
        }
    }


    /**
     * 微信支付参数
     */
    final class UU_WxPayParam extends com.google.protobuf.nano.ExtendableMessageNano<UU_WxPayParam> {

        public String appId;

        public String timeStamp;

        public String nonceStr;

        /**
         * Field 4 in this message, independent of the package_ fields of the other pay parameter
         * types.
         */
        public String package_;

        public String signType;

        public String paySign;

        public static UU_WxPayParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_WxPayParam[] _emptyArray;

        public UU_WxPayParam() {
            clear();
        }

        public UU_WxPayParam clear() {
            appId = "";
            timeStamp = "";
            nonceStr = "";
            package_ = "";
            signType = "";
            paySign = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!appId.equals("")) {
                output.writeString(1, appId);
            }
            if (!timeStamp.equals("")) {
                output.writeString(2, timeStamp);
            }
            if (!nonceStr.equals("")) {
                output.writeString(3, nonceStr);
            }
            if (!package_.equals("")) {
                output.writeString(4, package_);
            }
            if (!signType.equals("")) {
                output.writeString(5, signType);
            }
            if (!paySign.equals("")) {
                output.writeString(6, paySign);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!appId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, appId);
            }
            if (!timeStamp.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, timeStamp);
            }
            if (!nonceStr.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, nonceStr);
            }
            if (!package_.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, package_);
            }
            if (!signType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, signType);
            }
            if (!paySign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, paySign);
            }
            return size;
        }

        /**
         * Fields 1 to 6 map to tags 10 through 50 in steps of 8. Any other tag goes to
         * storeUnknownField.
         */
        @Override
        public UU_WxPayParam mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        appId = input.readString();
                        break;
                    }
                    case 18: {
                        timeStamp = input.readString();
                        break;
                    }
                    case 26: {
                        nonceStr = input.readString();
                        break;
                    }
                    case 34: {
                        package_ = input.readString();
                        break;
                    }
                    case 42: {
                        signType = input.readString();
                        break;
                    }
                    case 50: {
                        paySign = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_WxPayParam parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_WxPayParam(), data);
        }

        public static UU_WxPayParam parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_WxPayParam().mergeFrom(input);
        }
    }


}
