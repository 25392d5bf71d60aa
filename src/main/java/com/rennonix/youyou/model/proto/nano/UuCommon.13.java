package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Groups the message classes below. In each class, writeTo, computeSerializedSize and mergeFrom
 * must agree on the same field numbers and the same zero/empty skip rules, so a change to one of
 * them has to be made in all three.
 */
public interface UuCommon {

    /**
     * Four int fields under field numbers 1 to 4 and the openid string under 5. A new instance
     * holds 0 and "" everywhere, which is also what a reader gets for any field that was never
     * sent.
     */
    public static final class UU_MiniGameUserInfo extends
            ExtendableMessageNano<UU_MiniGameUserInfo> {

        /**
         * Volatile so that the double-checked null test in emptyArray sees a fully built array on
         * every thread.
         */
        private static volatile UU_MiniGameUserInfo[] _emptyArray;

        /**
         * Returns one cached zero-length array per class, so callers can use it as a default
         * without allocating. Sharing it is harmless because it has no slots to write into.
         */
        public static UU_MiniGameUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock, because another thread may have created the
                    // array while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public int permission;

        public int status;

        public int role;

        public String openid;

        public UU_MiniGameUserInfo() {
            clear();
        }

        /**
         * Resets every field and returns this so calls can be chained. Dropping unknownFieldData
         * discards fields kept from earlier parses. cachedSize = -1 marks the stored size as
         * stale, so the next size request recomputes it.
         */
        public UU_MiniGameUserInfo clear() {
            uid = 0;
            permission = 0;
            status = 0;
            role = 0;
            // Strings default to "" rather than null because writeTo and computeSerializedSize
            // call equals on them. A null assigned from outside makes both throw
            // NullPointerException.
            openid = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes known fields in ascending field number and skips any that are 0 or "".
         * super.writeTo then appends the unknown fields kept by mergeFrom. A field holding 0 and
         * an absent field produce identical bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uid != 0) {
                output.c(1, uid);
            }
            if (permission != 0) {
                output.c(2, permission);
            }
            if (status != 0) {
                output.c(3, status);
            }
            if (role != 0) {
                output.c(4, role);
            }
            if (!openid.equals("")) {
                output.writeString(5, openid);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo exactly, with the same field numbers and the same skip conditions.
         * If the two disagree, the size reported before writing no longer matches the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the stored unknown fields, which super.writeTo emits last.
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, uid);
            }
            if (permission != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, permission);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, status);
            }
            if (role != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, role);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, openid);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and overwrites each field it meets, so a field repeated
         * in the stream keeps its last value. Fields not in the stream keep whatever this instance
         * already held. Call clear() first when reusing an instance, or use parseFrom.
         */
        @Override
        public UU_MiniGameUserInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is a varint
                // in field 1, and 42 = 5<<3|2 is the length-delimited string in field 5.
                int tag = input.a();
                switch (tag) {
                    // Tag 0 comes back once the input is exhausted and ends the message.
                    case 0:
                        return this;
                    // Any other tag is kept as an unknown field so that writeTo can emit it again.
                    // This includes a known field number sent with a different wire type, since
                    // its tag differs. A false result ends this message. Where default sits among
                    // the case labels does not affect matching.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uid = input.m();
                        break;
                    }
                    case 16: {
                        permission = input.m();
                        break;
                    }
                    case 24: {
                        status = input.m();
                        break;
                    }
                    case 32: {
                        role = input.m();
                        break;
                    }
                    case 42: {
                        openid = input.k();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new instance, so no earlier state carries over.
         */
        public static UU_MiniGameUserInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameUserInfo(),
                    data);
        }

        /**
         * Reads from the stream's current position until tag 0 or a false result from
         * storeUnknownField.
         */
        public static UU_MiniGameUserInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_MiniGameUserInfo().mergeFrom(input);
        }
    }

    /**
     * Four int fields under numbers 1 to 4, with tags 8, 16, 24 and 32. Each is left out of the
     * output when it is 0.
     */
    public static final class UU_MiniGameInfo extends
            ExtendableMessageNano<UU_MiniGameInfo> {

        private static volatile UU_MiniGameInfo[] _emptyArray;

        public static UU_MiniGameInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int gameTemplateId;

        public int setid;

        public int cid;

        public int status;

        public UU_MiniGameInfo() {
            clear();
        }

        public UU_MiniGameInfo clear() {
            gameTemplateId = 0;
            setid = 0;
            cid = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (gameTemplateId != 0) {
                output.c(1, gameTemplateId);
            }
            if (setid != 0) {
                output.c(2, setid);
            }
            if (cid != 0) {
                output.c(3, cid);
            }
            if (status != 0) {
                output.c(4, status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gameTemplateId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, gameTemplateId);
            }
            if (setid != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, setid);
            }
            if (cid != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, cid);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, status);
            }
            return size;
        }

        @Override
        public UU_MiniGameInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        gameTemplateId = input.m();
                        break;
                    }
                    case 16: {
                        setid = input.m();
                        break;
                    }
                    case 24: {
                        cid = input.m();
                        break;
                    }
                    case 32: {
                        status = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_MiniGameInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameInfo(),
                    data);
        }

        public static UU_MiniGameInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_MiniGameInfo().mergeFrom(input);
        }
    }

    /**
     * Holds a single nested UU_UserLiteInfo message under field number 1. The field is private,
     * and absence is represented by null rather than by an empty message.
     */
    public static final class UU_ImmaturityModelInfo extends
            ExtendableMessageNano<UU_ImmaturityModelInfo> {

        private static volatile UU_ImmaturityModelInfo[] _emptyArray;

        public static UU_ImmaturityModelInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImmaturityModelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_UserLiteInfo userLiteInfo;

        /**
         * Never returns null. With no value set, each call returns a new, detached
         * UU_UserLiteInfo. Changes made to that object are not stored here; pass it to
         * setUserLiteInfo to attach it.
         */
        public UU_UserLiteInfo getUserLiteInfo() {
            return userLiteInfo == null ? new UU_UserLiteInfo() : userLiteInfo;
        }

        /**
         * Passing null removes the nested message from the output. A non-null value is written
         * even when all of its fields hold defaults.
         */
        public void setUserLiteInfo(UU_UserLiteInfo userLiteInfo) {
            this.userLiteInfo = userLiteInfo;
        }

        public UU_ImmaturityModelInfo() {
            clear();
        }

        public UU_ImmaturityModelInfo clear() {
            userLiteInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Presence is decided by null, not by content, so an attached UU_UserLiteInfo with
            // default fields still writes field number 1.
            if (userLiteInfo != null) {
                output.b(1, userLiteInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userLiteInfo != null) {
                size += CodedOutputByteBufferNano
                        .d(1, userLiteInfo);
            }
            return size;
        }

        @Override
        public UU_ImmaturityModelInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = 1<<3|2, so the nested message is length-delimited. An existing
                    // userLiteInfo is merged into, not replaced, which means two occurrences of
                    // field 1 in the stream combine into one object.
                    case 10: {
                        if (userLiteInfo == null) {
                            userLiteInfo = new UU_UserLiteInfo();
                        }
                        input.readMessage(userLiteInfo);
                        break;
                    }
                }
            }
        }

        public static UU_ImmaturityModelInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ImmaturityModelInfo(),
                    data);
        }

        public static UU_ImmaturityModelInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ImmaturityModelInfo().mergeFrom(input);
        }
    }

    /**
     * Seven fields numbered 1 to 7. reason is the only string, under number 5 with tag 42; the
     * rest are ints.
     */
    public static final class UU_ApplyGuildInfo extends
            ExtendableMessageNano<UU_ApplyGuildInfo> {

        private static volatile UU_ApplyGuildInfo[] _emptyArray;

        public static UU_ApplyGuildInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyGuildInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int applyId;

        // 用户id
        public int uid;

        public int type;

        public int day;

        // 申请原因
        public String reason;

        public int result;

        // 申请创建时间
        public int ctime;

        public UU_ApplyGuildInfo() {
            clear();
        }

        public UU_ApplyGuildInfo clear() {
            applyId = 0;
            uid = 0;
            type = 0;
            day = 0;
            reason = "";
            result = 0;
            ctime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (applyId != 0) {
                output.c(1, applyId);
            }
            if (uid != 0) {
                output.c(2, uid);
            }
            if (type != 0) {
                output.c(3, type);
            }
            if (day != 0) {
                output.c(4, day);
            }
            if (!reason.equals("")) {
                output.writeString(5, reason);
            }
            if (result != 0) {
                output.c(6, result);
            }
            if (ctime != 0) {
                output.c(7, ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (applyId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, applyId);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, uid);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, type);
            }
            if (day != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, day);
            }
            if (!reason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, reason);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, result);
            }
            if (ctime != 0) {
                size += CodedOutputByteBufferNano
                        .i(7, ctime);
            }
            return size;
        }

        @Override
        public UU_ApplyGuildInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        applyId = input.m();
                        break;
                    }
                    case 16: {
                        uid = input.m();
                        break;
                    }
                    case 24: {
                        type = input.m();
                        break;
                    }
                    case 32: {
                        day = input.m();
                        break;
                    }
                    case 42: {
                        reason = input.k();
                        break;
                    }
                    // 48 = 6<<3|0 and 56 = 7<<3|0. Field numbers continue past the string at 5
                    // without a gap.
                    case 48: {
                        result = input.m();
                        break;
                    }
                    case 56: {
                        ctime = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_ApplyGuildInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyGuildInfo(),
                    data);
        }

        public static UU_ApplyGuildInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyGuildInfo().mergeFrom(input);
        }
    }

    /**
     * Two int fields. An expireTs of 0 is not written and reads back as 0, the same as a value
     * that was never set.
     */
    public static final class UU_GuildMember extends
            ExtendableMessageNano<UU_GuildMember> {

        private static volatile UU_GuildMember[] _emptyArray;

        public static UU_GuildMember[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildMember[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 用户id
        public int uid;

        // 过期时间
        public int expireTs;

        public UU_GuildMember() {
            clear();
        }

        public UU_GuildMember clear() {
            uid = 0;
            expireTs = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uid != 0) {
                output.c(1, uid);
            }
            if (expireTs != 0) {
                output.c(2, expireTs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, uid);
            }
            if (expireTs != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, expireTs);
            }
            return size;
        }

        @Override
        public UU_GuildMember mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uid = input.m();
                        break;
                    }
                    case 16: {
                        expireTs = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GuildMember parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildMember(),
                    data);
        }

        public static UU_GuildMember parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GuildMember().mergeFrom(input);
        }
    }

    /**
     * guildId, leaderUid and showId are ints under 1, 4 and 5. name and headUrl are strings under
     * 2 and 3, with tags 18 = 2<<3|2 and 26 = 3<<3|2.
     */
    public static final class UU_GuildInfo extends
            ExtendableMessageNano<UU_GuildInfo> {

        private static volatile UU_GuildInfo[] _emptyArray;

        public static UU_GuildInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int guildId;

        public String name;

        public String headUrl;

        public int leaderUid;

        public int showId;

        public UU_GuildInfo() {
            clear();
        }

        public UU_GuildInfo clear() {
            guildId = 0;
            name = "";
            headUrl = "";
            leaderUid = 0;
            showId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (guildId != 0) {
                output.c(1, guildId);
            }
            if (!name.equals("")) {
                output.writeString(2, name);
            }
            if (!headUrl.equals("")) {
                output.writeString(3, headUrl);
            }
            if (leaderUid != 0) {
                output.c(4, leaderUid);
            }
            if (showId != 0) {
                output.c(5, showId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (guildId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, guildId);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, name);
            }
            if (!headUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, headUrl);
            }
            if (leaderUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, leaderUid);
            }
            if (showId != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, showId);
            }
            return size;
        }

        @Override
        public UU_GuildInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        guildId = input.m();
                        break;
                    }
                    case 18: {
                        name = input.k();
                        break;
                    }
                    case 26: {
                        headUrl = input.k();
                        break;
                    }
                    case 32: {
                        leaderUid = input.m();
                        break;
                    }
                    case 40: {
                        showId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GuildInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildInfo(),
                    data);
        }

        public static UU_GuildInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GuildInfo().mergeFrom(input);
        }
    }

    /**
     * Field numbers jump from 2 to 5: urlImg and nickName use 5 and 6, with tags 42 and 50. Data a
     * sender puts under numbers 3 or 4 is kept as unknown fields and written back by
     * super.writeTo, so assigning those numbers to new fields here changes how such data is read.
     */
    public static final class UU_QQMiniApp_UserInfo extends
            ExtendableMessageNano<UU_QQMiniApp_UserInfo> {

        private static volatile UU_QQMiniApp_UserInfo[] _emptyArray;

        public static UU_QQMiniApp_UserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QQMiniApp_UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int sex;

        // 用户id
        public int uid;

        // 用户头像
        public String urlImg;

        // 用户昵称
        public String nickName;

        public UU_QQMiniApp_UserInfo() {
            clear();
        }

        public UU_QQMiniApp_UserInfo clear() {
            sex = 0;
            uid = 0;
            urlImg = "";
            nickName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (sex != 0) {
                output.c(1, sex);
            }
            if (uid != 0) {
                output.c(2, uid);
            }
            if (!urlImg.equals("")) {
                output.writeString(5, urlImg);
            }
            if (!nickName.equals("")) {
                output.writeString(6, nickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sex != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, sex);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, uid);
            }
            if (!urlImg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, urlImg);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, nickName);
            }
            return size;
        }

        @Override
        public UU_QQMiniApp_UserInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        sex = input.m();
                        break;
                    }
                    case 16: {
                        uid = input.m();
                        break;
                    }
                    case 42: {
                        urlImg = input.k();
                        break;
                    }
                    case 50: {
                        nickName = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_QQMiniApp_UserInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QQMiniApp_UserInfo(),
                    data);
        }

        public static UU_QQMiniApp_UserInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_QQMiniApp_UserInfo().mergeFrom(input);
        }
    }
}
