package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Groups the nested push and notification messages, each with its
 * accessors, serialization and parsing code.
 */
public interface UuPush {

    /**
     * Ban notification push with basePush as field 1, opr as field 2 (only 0 or 1 accepted on
     * read) and banMsg as field 3.
     */
    public static final class UU_BanUserNotifyPush extends ExtendableMessageNano<UU_BanUserNotifyPush> {

        private static volatile UU_BanUserNotifyPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int opr;
        public String banMsg = "";

        /**
         * Double-checked locking on the volatile field creates one shared zero-length array. It
         * can be shared because it has no elements to change.
         */
        public static UU_BanUserNotifyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BanUserNotifyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            // When unset, this returns a new default instance without storing it. Changes made to
            // that object are lost and basePush stays null, so use setBasePush to keep them.
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_BanUserNotifyPush() {
            // clear sets the same defaults as the field initializers, so a new instance and a
            // cleared one are alike.
            clear();
        }

        public UU_BanUserNotifyPush clear() {
            basePush = null;
            opr = 0;
            banMsg = "";
            // Nulling unknownFieldData also discards fields kept from an earlier parse. A
            // cachedSize of -1 marks the size as not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // writeTo and computeSerializedSize must test the same conditions for the same fields.
            // Otherwise the cached size will not match the bytes actually written.
            if (basePush != null) {
                output.b(1, basePush);
            }
            // Zero is the default and is not written, so a reader cannot tell an explicit 0 from
            // an absent field.
            if (opr != 0) {
                output.a(2, opr);
            }
            if (!banMsg.equals("")) {
                output.writeString(3, banMsg);
            }
            // The superclass writes the retained unknown fields after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano
                        .d(1, basePush);
            }
            if (opr != 0) {
                size += CodedOutputByteBufferNano
                        .g(2, opr);
            }
            // The empty string is the default and is left off the wire. equals is used, so any
            // empty string is skipped, not only the literal.
            if (!banMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, banMsg);
            }
            return size;
        }

        /**
         * Reads tags until the end of input. Scalar and string fields take the last value seen.
         * Fields absent from the input keep their current values, so clear a reused instance
         * first.
         */
        @Override
        public UU_BanUserNotifyPush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Field number 0 is invalid in protobuf, so a 0 tag ends the message here.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). An existing basePush
                    // is merged into rather than replaced, so repeated occurrences combine.
                    case 10: {
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16).
                    case 16: {
                        int t = input.g();
                        // Only the known values 0 and 1 are accepted
                        switch (t) {
                            case 0:
                            case 1: {
                                opr = t;
                                break;
                            }
                            default: {
                                // The continue skips the outer break and goes straight to the next
                                // tag. A value other than 0 or 1 is therefore read and dropped:
                                // opr keeps what it held, and the value is not kept with the
                                // unknown fields, so it is lost on re-serialization.
                                continue;
                            }
                        }
                        break;
                    }
                    case 26: {
                        banMsg = input.readString();
                        break;
                    }
                    default: {
                        // When storeUnknownField returns false, parsing ends and the message is
                        // returned as read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Merges into a fresh instance, so no earlier state carries over. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BanUserNotifyPush parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_BanUserNotifyPush(), data);
        }

        public static UU_BanUserNotifyPush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BanUserNotifyPush().mergeFrom(input);
        }
    }

    /**
     * Channel warning message with baseInf as field 1, opUser as field 2 and warnings as field 3.
     * Both nested fields stay null until set or parsed, and while null they are not written.
     */
    public static final class UU_WarnChannelInf extends ExtendableMessageNano<UU_WarnChannelInf> {

        private static volatile UU_WarnChannelInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_UserLiteInfo opUser;
        public String warnings = "";

        public static UU_WarnChannelInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WarnChannelInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UserLiteInfo getOpUser() {
            // Like getBaseInf, an unset opUser yields a throwaway default instance, and the field
            // stays null.
            return opUser == null ? new UuCommon.UU_UserLiteInfo() : opUser;
        }

        public void setOpUser(UuCommon.UU_UserLiteInfo opUser) {
            this.opUser = opUser;
        }

        public UU_WarnChannelInf() {
            clear();
        }

        public UU_WarnChannelInf clear() {
            baseInf = null;
            opUser = null;
            warnings = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (opUser != null) {
                output.b(2, opUser);
            }
            if (!warnings.equals("")) {
                output.writeString(3, warnings);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (opUser != null) {
                size += CodedOutputByteBufferNano
                        .d(2, opUser);
            }
            if (!warnings.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, warnings);
            }
            return size;
        }

        @Override
        public UU_WarnChannelInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). opUser is created on
                    // first occurrence and merged into after that.
                    case 18: {
                        if (opUser == null) {
                            opUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(opUser);
                        break;
                    }
                    case 26: {
                        warnings = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_WarnChannelInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_WarnChannelInf(), data);
        }

        public static UU_WarnChannelInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_WarnChannelInf().mergeFrom(input);
        }
    }

    /**
     * Push with basePush as field 1, content as field 2, url as field 3 and userVoiceTagInfo as
     * field 4. Fields are written in field-number order.
     */
    public static final class UU_GetUserTonePush extends ExtendableMessageNano<UU_GetUserTonePush> {

        private static volatile UU_GetUserTonePush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public String content = "";
        public String url = "";
        private UuCommon.UU_UserVoiceTagInfo userVoiceTagInfo;

        public static UU_GetUserTonePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTonePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_GetUserTonePush() {
            clear();
        }

        /**
         * An unset userVoiceTagInfo yields a throwaway default instance, and the field stays null.
         */
        public UuCommon.UU_UserVoiceTagInfo getUserVoiceTagInfo() {
            return userVoiceTagInfo == null ? new UuCommon.UU_UserVoiceTagInfo() : userVoiceTagInfo;
        }

        public void setUserVoiceTagInfo(UuCommon.UU_UserVoiceTagInfo userVoiceTagInfo) {
            this.userVoiceTagInfo = userVoiceTagInfo;
        }

        public UU_GetUserTonePush clear() {
            basePush = null;
            content = "";
            url = "";
            userVoiceTagInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (basePush != null) {
                output.b(1, basePush);
            }
            if (!content.equals("")) {
                output.writeString(2, content);
            }
            if (!url.equals("")) {
                output.writeString(3, url);
            }
            // userVoiceTagInfo is written only when set, so setting it to null removes field 4
            // from the output.
            if (userVoiceTagInfo != null) {
                output.b(4, userVoiceTagInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano
                        .d(1, basePush);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, content);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, url);
            }
            if (userVoiceTagInfo != null) {
                size += CodedOutputByteBufferNano
                        .d(4, userVoiceTagInfo);
            }
            return size;
        }

        @Override
        public UU_GetUserTonePush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 18: {
                        content = input.readString();
                        break;
                    }
                    case 26: {
                        url = input.readString();
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34).
                    case 34: {
                        if (userVoiceTagInfo == null) {
                            userVoiceTagInfo = new UuCommon.UU_UserVoiceTagInfo();
                        }
                        input.readMessage(userVoiceTagInfo);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetUserTonePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetUserTonePush(), data);
        }

        public static UU_GetUserTonePush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTonePush().mergeFrom(input);
        }
    }

    /**
     * Channel status message with baseInf as field 1, isView as a bool in field 2 and oprName as
     * field 3.
     */
    public static final class UU_UpdateChannelStatusInf extends ExtendableMessageNano<UU_UpdateChannelStatusInf> {

        private static volatile UU_UpdateChannelStatusInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public boolean isView;
        public String oprName = "";

        public static UU_UpdateChannelStatusInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelStatusInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_UpdateChannelStatusInf() {
            clear();
        }

        public UU_UpdateChannelStatusInf clear() {
            baseInf = null;
            isView = false;
            oprName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            // Only true is written. false is the default and reads back as false when absent.
            if (isView != false) {
                output.writeBool(2, isView);
            }
            if (!oprName.equals("")) {
                output.writeString(3, oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (isView != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, isView);
            }
            if (!oprName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, oprName);
            }
            return size;
        }

        @Override
        public UU_UpdateChannelStatusInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. readBool treats any nonzero varint as
                        // true.
                        isView = input.readBool();
                        break;
                    }
                    case 26: {
                        oprName = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_UpdateChannelStatusInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_UpdateChannelStatusInf(), data);
        }

        public static UU_UpdateChannelStatusInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelStatusInf().mergeFrom(input);
        }
    }

    /**
     * Party topic message with baseInf as field 1, topicType as field 2 and topicContent as field
     * 3.
     */
    public static final class UU_SetPartyTopicInf extends ExtendableMessageNano<UU_SetPartyTopicInf> {

        private static volatile UU_SetPartyTopicInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int topicType;
        public String topicContent = "";

        public static UU_SetPartyTopicInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetPartyTopicInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SetPartyTopicInf() {
            clear();
        }

        public UU_SetPartyTopicInf clear() {
            baseInf = null;
            topicType = 0;
            topicContent = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            // Zero is the default and is skipped. Negative values are still written because only 0
            // is tested.
            if (topicType != 0) {
                output.c(2, topicType);
            }
            if (!topicContent.equals("")) {
                output.writeString(3, topicContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (topicType != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, topicType);
            }
            if (!topicContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, topicContent);
            }
            return size;
        }

        @Override
        public UU_SetPartyTopicInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // topicType is stored without a range check, unlike opr in
                        // UU_BanUserNotifyPush.
                        topicType = input.m();
                        break;
                    }
                    case 26: {
                        topicContent = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SetPartyTopicInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SetPartyTopicInf(), data);
        }

        public static UU_SetPartyTopicInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SetPartyTopicInf().mergeFrom(input);
        }
    }

    /**
     * Audio SDK change message with baseInf as field 1 and audioSdkType as field 2. With both
     * unset, it serializes to nothing beyond any retained unknown fields.
     */
    public static final class UU_ChangeAudioSdkInf extends ExtendableMessageNano<UU_ChangeAudioSdkInf> {

        private static volatile UU_ChangeAudioSdkInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int audioSdkType;

        public static UU_ChangeAudioSdkInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeAudioSdkInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_ChangeAudioSdkInf() {
            clear();
        }

        public UU_ChangeAudioSdkInf clear() {
            baseInf = null;
            audioSdkType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (audioSdkType != 0) {
                output.c(2, audioSdkType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseInf);
            }
            if (audioSdkType != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, audioSdkType);
            }
            return size;
        }

        @Override
        public UU_ChangeAudioSdkInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // audioSdkType is stored without a range check. A later occurrence of tag
                        // 16 overwrites an earlier one.
                        audioSdkType = input.m();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_ChangeAudioSdkInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ChangeAudioSdkInf(), data);
        }

        public static UU_ChangeAudioSdkInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeAudioSdkInf().mergeFrom(input);
        }
    }

}
