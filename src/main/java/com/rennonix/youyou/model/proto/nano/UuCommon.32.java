package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface UuCommon {

    /**
     * Message with a nested user record under field 2. writeTo, computeSerializedSize and
     * mergeFrom must list the same field numbers, in the same order and under the same conditions.
     */
    final class UU_ChannelUserInfo extends ExtendableMessageNano<UU_ChannelUserInfo> {
        /**
         * One zero-length array shared by every caller. It is never written to, so sharing it is
         * harmless.
         */
        private static volatile UU_ChannelUserInfo[] _emptyArray;
        public int channelId;
        public int roleId;
        public int vipId;
        public int charmLevelV2;
        public int charmExp;
        public int reqVersion;
        private UU_UserLiteInfo userLite;

        /**
         * Double-checked lazy init. The volatile field makes the array visible to other threads
         * once it has been assigned under the shared lock.
         */
        public static UU_ChannelUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * An absent userLite yields a new empty instance that is not stored. Changes made to the
         * returned object are lost unless it is passed to setUserLite.
         */
        public UU_UserLiteInfo getUserLite() {
            return this.userLite == null ? new UU_UserLiteInfo() : this.userLite;
        }

        /**
         * Passing null removes field 2 from the output, because writeTo and computeSerializedSize
         * skip a null userLite.
         */
        public void setUserLite(UU_UserLiteInfo userLite) {
            this.userLite = userLite;
        }

        public UU_ChannelUserInfo() {
            this.clear();
        }

        /**
         * A cachedSize of -1 marks the cached size as stale, so the next size query recomputes it
         * after the reset.
         */
        public UU_ChannelUserInfo clear() {
            this.channelId = 0;
            this.userLite = null;
            this.roleId = 0;
            this.vipId = 0;
            this.charmLevelV2 = 0;
            this.charmExp = 0;
            this.reqVersion = 0;
            // Dropping unknownFieldData means fields kept from an earlier parse are not written
            // back after clear.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero values are skipped. An explicit 0 and an unset field therefore produce the same
            // bytes and read back as 0.
            int value = this.channelId;
            if (value != 0) {
                output.c(1, value);
            }
            if (this.userLite != null) {
                output.b(2, this.userLite);
            }
            value = this.roleId;
            if (value != 0) {
                output.c(3, value);
            }
            value = this.vipId;
            if (value != 0) {
                output.c(4, value);
            }
            value = this.charmLevelV2;
            if (value != 0) {
                output.c(5, value);
            }
            value = this.charmExp;
            if (value != 0) {
                output.c(6, value);
            }
            value = this.reqVersion;
            if (value != 0) {
                output.c(7, value);
            }
            // Unknown fields kept by mergeFrom are appended after the known fields.
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // This must test exactly what writeTo tests. If one side adds a field the other omits,
            // the declared length disagrees with the bytes written.
            int size = super.computeSerializedSize();
            int value = this.channelId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(1, value);
            }
            if (this.userLite != null) {
                size += CodedOutputByteBufferNano.d(2, this.userLite);
            }
            value = this.roleId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(3, value);
            }
            value = this.vipId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(4, value);
            }
            value = this.charmLevelV2;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(5, value);
            }
            value = this.charmExp;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(6, value);
            }
            value = this.reqVersion;
            return value != 0 ? size + CodedOutputByteBufferNano.i(7, value) : size;
        }

        @Override
        public UU_ChannelUserInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1 as
                // a varint, and 18 = 2<<3|2 is field 2 as length-delimited bytes. A tag of 0 marks
                // the end of the input.
                int tag = input.a();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 56) {
                                                // A false result from storeUnknownField ends the
                                                // loop, and the fields read so far are kept.
                                                if (!storeUnknownField(input, tag)) {
                                                    break;
                                                }
                                            } else {
                                                this.reqVersion = input.m();
                                            }
                                        } else {
                                            this.charmExp = input.m();
                                        }
                                    } else {
                                        this.charmLevelV2 = input.m();
                                    }
                                } else {
                                    this.vipId = input.m();
                                }
                            } else {
                                this.roleId = input.m();
                            }
                        } else {
                            // A second occurrence of field 2 merges into the existing nested
                            // record instead of replacing it, as the protobuf merge rules require.
                            if (this.userLite == null) {
                                this.userLite = new UU_UserLiteInfo();
                            }
                            input.a(this.userLite);
                        }
                    } else {
                        this.channelId = input.m();
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partly
         * filled message.
         */
        public static UU_ChannelUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ChannelUserInfo(), data);
        }

        public static UU_ChannelUserInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChannelUserInfo().mergeFrom(input);
        }
    }

    /**
     * Lite user record. Its string fields must never be null, because writeTo and
     * computeSerializedSize call equals on them and a null would throw NullPointerException.
     */
    final class UU_UserLiteInfo extends
            ExtendableMessageNano<UU_UserLiteInfo> {
        private static volatile UU_UserLiteInfo[] _emptyArray;
        public int sex;
        public int uid;
        public int imId;
        public int shortImId;
        public String urlImg;
        public String nickName;
        public String ageTime;
        public int prestigeExp;
        public int prestigeLevel;
        public String sign;
        public String cityName;
        public int prestigeLevelV2;
        public int registerTime;

        public static UU_UserLiteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The strings are set before clear() so that no string field is ever null, even while the
         * constructor is running.
         */
        public UU_UserLiteInfo() {
            this.urlImg = "";
            this.nickName = "";
            this.ageTime = "";
            this.sign = "";
            this.cityName = "";
            this.clear();
        }

        public UU_UserLiteInfo clear() {
            this.sex = 0;
            this.uid = 0;
            this.imId = 0;
            this.shortImId = 0;
            this.urlImg = "";
            this.nickName = "";
            this.ageTime = "";
            this.prestigeExp = 0;
            this.prestigeLevel = 0;
            this.sign = "";
            this.cityName = "";
            this.prestigeLevelV2 = 0;
            this.registerTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is written through a different call than the other int fields. Its size must
            // be measured with the matching call in computeSerializedSize.
            int value = this.sex;
            if (value != 0) {
                output.a(1, value);
            }
            value = this.uid;
            if (value != 0) {
                output.c(2, value);
            }
            value = this.imId;
            if (value != 0) {
                output.c(3, value);
            }
            value = this.shortImId;
            if (value != 0) {
                output.c(4, value);
            }
            // An empty string is treated as unset and is not written. A reader therefore cannot
            // tell "" apart from an absent field.
            if (!this.urlImg.equals("")) {
                output.a(5, this.urlImg);
            }
            if (!this.nickName.equals("")) {
                output.a(6, this.nickName);
            }
            if (!this.ageTime.equals("")) {
                output.a(7, this.ageTime);
            }
            value = this.prestigeExp;
            if (value != 0) {
                output.c(8, value);
            }
            value = this.prestigeLevel;
            if (value != 0) {
                output.c(9, value);
            }
            if (!this.sign.equals("")) {
                output.a(10, this.sign);
            }
            if (!this.cityName.equals("")) {
                output.a(11, this.cityName);
            }
            value = this.prestigeLevelV2;
            if (value != 0) {
                output.c(12, value);
            }
            value = this.registerTime;
            if (value != 0) {
                output.c(13, value);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.sex;
            if (value != 0) {
                // This pairs with output.a(1, ...) in writeTo. It must change whenever the writer
                // for field 1 changes.
                size += CodedOutputByteBufferNano.g(1, value);
            }
            value = this.uid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(2, value);
            }
            value = this.imId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(3, value);
            }
            value = this.shortImId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(4, value);
            }
            if (!this.urlImg.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.urlImg);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.b(6, this.nickName);
            }
            if (!this.ageTime.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.ageTime);
            }
            value = this.prestigeExp;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(8, value);
            }
            value = this.prestigeLevel;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(9, value);
            }
            if (!this.sign.equals("")) {
                size += CodedOutputByteBufferNano.b(10, this.sign);
            }
            if (!this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.b(11, this.cityName);
            }
            value = this.prestigeLevelV2;
            if (value != 0) {
                size += CodedOutputByteBufferNano.i(12, value);
            }
            value = this.registerTime;
            return value != 0 ? size + CodedOutputByteBufferNano.i(13, value) : size;
        }

        @Override
        public UU_UserLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // End of input, or the end of this nested record when it is read through a
                    // parent message.
                    case 0:
                        return this;
                    case 8: {
                        // Only known enum values (0, 1, 2) are accepted for sex
                        int value = input.g();
                        // A value outside 0, 1 and 2 is read and then discarded. It is not kept as
                        // an unknown field, so the previous sex value stays and the value is lost
                        // on re-serialization.
                        if (value == 0 || value == 1 || value == 2) {
                            this.sex = value;
                            break;
                        }
                        break;
                    }
                    case 16:
                        this.uid = input.m();
                        break;
                    case 24:
                        this.imId = input.m();
                        break;
                    case 32:
                        this.shortImId = input.m();
                        break;
                    // 42 = 5<<3|2, field 5 length-delimited. The string tags follow the same
                    // pattern: 50 is field 6, 58 is field 7, 82 is field 10 and 90 is field 11.
                    case 42:
                        this.urlImg = input.k();
                        break;
                    case 50:
                        this.nickName = input.k();
                        break;
                    case 58:
                        this.ageTime = input.k();
                        break;
                    case 64:
                        this.prestigeExp = input.m();
                        break;
                    case 72:
                        this.prestigeLevel = input.m();
                        break;
                    case 82:
                        this.sign = input.k();
                        break;
                    case 90:
                        this.cityName = input.k();
                        break;
                    case 96:
                        this.prestigeLevelV2 =
                                input.m();
                        break;
                    // 104 = 13<<3|0, field 13 as a varint.
                    case 104:
                        this.registerTime =
                                input.m();
                        break;
                    default:
                        // An unrecognized tag is kept and the loop continues. A false result stops
                        // parsing and returns what has been read so far.
                        if (storeUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }

        public static UU_UserLiteInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_UserLiteInfo(), data);
        }

        public static UU_UserLiteInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserLiteInfo().mergeFrom(input);
        }
    }

    /**
     * Platform record with a nested device record under field 4. Its string fields must stay
     * non-null, for the same reason as in the lite user record.
     */
    final class UU_PlatformInfo extends
            ExtendableMessageNano<UU_PlatformInfo> {
        private static volatile UU_PlatformInfo[] _emptyArray;
        public int platform;
        public String systemVersion;
        public String clientVersion;
        public int buildTimes;
        private UU_DeviceInfo deviceInfo;
        public String systemInfo;

        public static UU_PlatformInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PlatformInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_PlatformInfo() {
            this.systemVersion = "";
            this.clientVersion = "";
            this.systemInfo = "";
            this.clear();
        }

        /**
         * An absent deviceInfo yields a new empty instance that is not stored. Changes to the
         * returned object are lost unless it is passed to setDeviceInfo.
         */
        public UU_DeviceInfo getDeviceInfo() {
            return this.deviceInfo == null ? new UU_DeviceInfo() : this.deviceInfo;
        }

        public void setDeviceInfo(UU_DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public UU_PlatformInfo clear() {
            this.platform = 0;
            this.systemVersion = "";
            this.clientVersion = "";
            this.deviceInfo = null;
            this.systemInfo = "";
            this.buildTimes = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in field-number order, so systemInfo (5) comes before buildTimes
            // (6) even though buildTimes is declared first.
            int value = this.platform;
            if (value != 0) {
                output.a(1, value);
            }
            if (!this.systemVersion.equals("")) {
                output.a(2, this.systemVersion);
            }
            if (!this.clientVersion.equals("")) {
                output.a(3, this.clientVersion);
            }
            if (this.deviceInfo != null) {
                output.b(4, this.deviceInfo);
            }
            if (!this.systemInfo.equals("")) {
                output.a(5, this.systemInfo);
            }
            value = this.buildTimes;
            if (value != 0) {
                output.c(6, value);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.platform;
            if (value != 0) {
                size += CodedOutputByteBufferNano.g(1, value);
            }
            if (!this.systemVersion.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.systemVersion);
            }
            if (!this.clientVersion.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.clientVersion);
            }
            // A nested record that is present but empty still costs its tag and a zero length
            // byte. Only null leaves field 4 out.
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.d(4, this.deviceInfo);
            }
            if (!this.systemInfo.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.systemInfo);
            }
            value = this.buildTimes;
            return value != 0 ? size + CodedOutputByteBufferNano.i(6, value) : size;
        }

        @Override
        public UU_PlatformInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (tag != 48) {
                                            if (!storeUnknownField(input, tag)) {
                                                break;
                                            }
                                        } else {
                                            this.buildTimes =
                                                    input.m();
                                        }
                                    } else {
                                        this.systemInfo = input.k();
                                    }
                                } else {
                                    // Repeated occurrences of field 4 merge into the same device
                                    // record.
                                    if (this.deviceInfo == null) {
                                        this.deviceInfo = new UU_DeviceInfo();
                                    }
                                    input.a(this.deviceInfo);
                                }
                            } else {
                                this.clientVersion = input.k();
                            }
                        } else {
                            this.systemVersion = input.k();
                        }
                    } else {
                        // Unlike sex, platform accepts any value read here and applies no range
                        // check.
                        this.platform = input.g();
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        public static UU_PlatformInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_PlatformInfo(), data);
        }

        public static UU_PlatformInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_PlatformInfo().mergeFrom(input);
        }
    }

    /**
     * Device record made only of strings and booleans. Its string fields must never be null, since
     * both writeTo and computeSerializedSize call equals on each one.
     */
    final class UU_DeviceInfo extends
            ExtendableMessageNano<UU_DeviceInfo> {
        private static volatile UU_DeviceInfo[] _emptyArray;
        public String deviceId;
        public String macAddr;
        public boolean hacked;
        public boolean isVm;
        public String tpDeviceId;
        public String tpAppChannel;
        public String imei;
        public String imei2;
        public String androidid;
        public String oaid;
        public String model;
        public String ua;

        public static UU_DeviceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_DeviceInfo() {
            this.deviceId = "";
            this.macAddr = "";
            this.tpDeviceId = "";
            this.tpAppChannel = "";
            this.imei = "";
            this.imei2 = "";
            this.androidid = "";
            this.oaid = "";
            this.model = "";
            this.ua = "";
            this.clear();
        }

        public UU_DeviceInfo clear() {
            this.deviceId = "";
            this.macAddr = "";
            this.hacked = false;
            this.isVm = false;
            this.tpDeviceId = "";
            this.tpAppChannel = "";
            this.imei = "";
            this.imei2 = "";
            this.androidid = "";
            this.oaid = "";
            this.model = "";
            this.ua = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.deviceId.equals("")) {
                output.a(1, this.deviceId);
            }
            if (!this.macAddr.equals("")) {
                output.a(2, this.macAddr);
            }
            // A boolean is written only when true, so false and absent read back the same way.
            boolean value = this.hacked;
            if (value) {
                output.a(3, value);
            }
            value = this.isVm;
            if (value) {
                output.a(4, value);
            }
            if (!this.tpDeviceId.equals("")) {
                output.a(5, this.tpDeviceId);
            }
            if (!this.tpAppChannel.equals("")) {
                output.a(6, this.tpAppChannel);
            }
            if (!this.imei.equals("")) {
                output.a(7, this.imei);
            }
            if (!this.imei2.equals("")) {
                output.a(8, this.imei2);
            }
            if (!this.androidid.equals("")) {
                output.a(9, this.androidid);
            }
            if (!this.oaid.equals("")) {
                output.a(10, this.oaid);
            }
            if (!this.model.equals("")) {
                output.a(11, this.model);
            }
            if (!this.ua.equals("")) {
                output.a(12, this.ua);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.b(1, this.deviceId);
            }
            if (!this.macAddr.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.macAddr);
            }
            boolean value = this.hacked;
            if (value) {
                // This must follow the same true-only rule as writeTo, or the computed size will
                // not match the bytes written.
                size += CodedOutputByteBufferNano.b(3, value);
            }
            value = this.isVm;
            if (value) {
                size += CodedOutputByteBufferNano.b(4, value);
            }
            if (!this.tpDeviceId.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.tpDeviceId);
            }
            if (!this.tpAppChannel.equals("")) {
                size += CodedOutputByteBufferNano.b(6, this.tpAppChannel);
            }
            if (!this.imei.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.imei);
            }
            if (!this.imei2.equals("")) {
                size += CodedOutputByteBufferNano.b(8, this.imei2);
            }
            if (!this.androidid.equals("")) {
                size += CodedOutputByteBufferNano.b(9, this.androidid);
            }
            if (!this.oaid.equals("")) {
                size += CodedOutputByteBufferNano.b(10, this.oaid);
            }
            if (!this.model.equals("")) {
                size += CodedOutputByteBufferNano.b(11, this.model);
            }
            // The last field folds into the return value. A new field added after ua must go
            // before this line and must also be added to writeTo.
            return !this.ua.equals("") ? size + CodedOutputByteBufferNano.b(12, this.ua) : size;
        }

        @Override
        public UU_DeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.deviceId = input.k();
                        break;
                    case 18:
                        this.macAddr = input.k();
                        break;
                    // 24 = 3<<3|0 and 32 = 4<<3|0 are the two boolean fields, stored as varints.
                    case 24:
                        this.hacked = input.j();
                        break;
                    case 32:
                        this.isVm = input.j();
                        break;
                    case 42:
                        this.tpDeviceId = input.k();
                        break;
                    case 50:
                        this.tpAppChannel = input.k();
                        break;
                    case 58:
                        this.imei = input.k();
                        break;
                    case 66:
                        this.imei2 = input.k();
                        break;
                    case 74:
                        this.androidid = input.k();
                        break;
                    case 82:
                        this.oaid = input.k();
                        break;
                    case 90:
                        this.model = input.k();
                        break;
                    // 98 = 12<<3|2, field 12 (ua), the highest field number this record reads.
                    case 98:
                        this.ua =
                                input.k();
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }

        public static UU_DeviceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_DeviceInfo(), data);
        }

        public static UU_DeviceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_DeviceInfo().mergeFrom(input);
        }
    }
}
