/*
 * Defines battle-related protocol-buffer messages for the nano runtime. Each nested class holds
 * one request, one response or one shared record, and converts it to and from the wire format;
 * UU_Battle_Proto wraps a packet type plus up to thirty of these messages in fields 101 to 130.
 * Every class follows one cycle: the constructor calls clear() to reset fields to defaults,
 * writeTo emits each non-default field in field-number order, computeSerializedSize adds up the
 * same fields, so the two must stay in step, and mergeFrom reads tags until 0 and routes each one
 * to its field, keeping unknown ones. Getters for message fields return a fresh default object
 * when the field is unset and do not store it. Zero, false, empty strings and null messages are
 * never written, so a reader cannot tell them from absent fields.
 */
package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Container for the tab-type constants and all battle message classes. Members of an interface are
 * implicitly public and static, so nested classes declared here as plain "final class" are still
 * public static types that other code can create as new UuBattle.UU_UserStar() and so on. The two
 * int constants are ordinary values; nothing in this interface checks a field against them.
 */
public interface UuBattle {

// region 对战模式
/** 未知 */ public static final int UU_TabObInfoType_Unknow = 0;
/** 娱乐对战 */ public static final int UU_TabObInfoType_Joy_Battle = 1;
// endregion

/** 准备中频道对战信息请求 */
public static final class UU_GetReadyChannelBattleInfoReq extends ExtendableMessageNano<UU_GetReadyChannelBattleInfoReq> {
    /**
     * Cached zero-length array of this type, built on first use and then shared by every caller.
     * It is volatile so that a thread reading it outside the lock in emptyArray() sees a fully
     * published array.
     */
    private static volatile UU_GetReadyChannelBattleInfoReq[] _emptyArray;
    /**
     * Returns one shared empty array, for callers that need a typed empty array of this message
     * (for example as the default of a repeated field). The first check skips the lock on every
     * call after the array exists. The second check, inside the lock, stops two threads that both
     * saw null from each creating and publishing their own array.
     */
    public static UU_GetReadyChannelBattleInfoReq[] emptyArray() {
        // Lazily initializes the empty array

        if (_emptyArray == null) {
            // InternalNano.LAZY_INIT_LOCK is a single lock object shared by every message class in
            // the runtime, so lazy creation of empty arrays across all these types is serialised
            // on one monitor. The work inside is one tiny allocation, so contention is brief.
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                // Re-check after taking the lock: another thread may have set the array while this
                // one waited, and overwriting it would hand out two different empty instances.
                if (_emptyArray == null) {
                    _emptyArray = new UU_GetReadyChannelBattleInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Nested base request, held at wire field 1. Null means unset: writeTo and
     * computeSerializedSize skip it, and mergeFrom creates it on the first field-1 tag it reads.
     */
    private UuCommon.UU_BaseReq baseReq;
    /** 基础请求包*/
    public  UuCommon.UU_BaseReq getBaseReq(){
        // When the field is unset, this returns a new default UU_BaseReq on every call and does
        // not store it. Edits made to that returned object are therefore lost; attach a request
        // object with setBaseReq instead.
        return  baseReq == null ? new UuCommon.UU_BaseReq(): baseReq;
    }

    /**
     * Stores the reference as given. Passing null clears the field, so it is dropped from the next
     * serialisation.
     */
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
        this.baseReq = baseReq;
    }

    /**
     * Routes construction through clear() so that a new message and a reset message start from the
     * same defaults.
     */
    public UU_GetReadyChannelBattleInfoReq() {
        clear();
    }

    /**
     * Resets every field to its default and drops any unknown fields kept from an earlier merge.
     * The method returns this, so a caller can reuse an instance with
     * msg.clear().mergeFrom(input).
     */
    public UU_GetReadyChannelBattleInfoReq clear() {
        baseReq = null;
        unknownFieldData = null;
        // A cachedSize of -1 marks the byte count as not yet computed, so the next size request
        // recomputes it instead of reusing a count from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 goes out as a length-delimited message: a one-byte tag (10), the body length as
        // a varint, then the body. When baseReq is null, nothing is written at all.
        if (this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
        }
        // The superclass writes any unknown fields that storeUnknownField kept during parsing, so
        // bytes this class does not understand survive a parse-then-write round trip. They always
        // come after the known fields.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The sum starts from the size of the kept unknown fields, and then adds exactly the
        // fields that writeTo emits. If a field is added to one method and not the other, the
        // length prefixes that enclosing messages write become wrong.
        int size = super.computeSerializedSize();
        if (this.baseReq != null) {
            // computeMessageSize counts the tag, the length varint and the body. For example, a
            // 3-byte body at field 1 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
        }
        return size;
    }

    public static UU_GetReadyChannelBattleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Builds a new instance and merges from the stream's current position until it reaches tag
        // 0 or the end of the current limit. The caller decides where that stream starts and
        // stops.
        return new UU_GetReadyChannelBattleInfoReq().mergeFrom(input);
    }

    public static UU_GetReadyChannelBattleInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // MessageNano.mergeFrom wraps the whole array in an input buffer, merges into the new
        // instance and reports malformed input as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UU_GetReadyChannelBattleInfoReq(), data);
    }

    @Override
    public UU_GetReadyChannelBattleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 when the buffer or the current pushed limit is exhausted, and that
            // is the normal way out of this loop.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. readMessage merges into the
            // existing object instead of replacing it, so if field 1 appears twice, the sub-fields
            // of the two copies are combined.
            if (tag == 10) {
                if(this.baseReq == null){
                    this.baseReq = new UuCommon.UU_BaseReq();
                }
                input.readMessage(this.baseReq);
            } else {
                // Any other tag is skipped and its bytes are kept in unknownFieldData. When
                // storeUnknownField returns false, the merge stops and returns what it has read so
                // far.
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        // Only reached through the break on tag 0; the loop has no other exit that leads here.
        return this;
    }
}

/** 准备中频道对战信息回复 */
public static final class UU_GetReadyChannelBattleInfoRsp extends ExtendableMessageNano<UU_GetReadyChannelBattleInfoRsp> {
    /**
     * Lazily built shared empty array, with the same double-checked scheme as in the request class
     * above.
     */
    private static volatile UU_GetReadyChannelBattleInfoRsp[] _emptyArray;
    public static UU_GetReadyChannelBattleInfoRsp[] emptyArray() {
        // Lazily initializes the empty array

        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_GetReadyChannelBattleInfoRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Base response at field 1; null means unset and is not written.
     */
    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * Channel battle information at field 2, a message type from UuCommon; null means unset and is
     * not written.
     */
    private UuCommon.UU_ChannelBattleInfo channelBattleInfo;
    /** 基础回复包*/
    public  UuCommon.UU_BaseRsp getBaseRsp(){
        // A new default UU_BaseRsp is returned when none was parsed or set; it is not kept, so a
        // caller checking a result code on it sees only default values.
        return  baseRsp == null ? new UuCommon.UU_BaseRsp(): baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
        this.baseRsp = baseRsp;
    }

    public  UuCommon.UU_ChannelBattleInfo getChannelBattleInfo(){
        // Same fallback rule as getBaseRsp: when field 2 was absent, the returned object is a
        // throwaway default, not a stored child.
        return  channelBattleInfo == null ? new UuCommon.UU_ChannelBattleInfo(): channelBattleInfo;
    }

    public void setChannelBattleInfo(UuCommon.UU_ChannelBattleInfo channelBattleInfo) {
        this.channelBattleInfo = channelBattleInfo;
    }

    public UU_GetReadyChannelBattleInfoRsp() {
        clear();
    }

    public UU_GetReadyChannelBattleInfoRsp clear() {
        // Both message fields are reset to null rather than to empty objects, which keeps them out
        // of the output until they are set again.
        baseRsp = null;
        channelBattleInfo = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order, 1 and then 2. Any change to this order or to these
        // conditions must be mirrored in computeSerializedSize.
        if (this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
        }
        if (this.channelBattleInfo != null) {
            // Field 2 uses tag 18, which is (2 << 3) | 2, and is written only when channelInfo has
            // been set or parsed.
            output.writeMessage(2, this.channelBattleInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes are added for the same fields, under the same null checks, as in writeTo.
        if (this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
        }
        if (this.channelBattleInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.channelBattleInfo);
        }
        return size;
    }

    public static UU_GetReadyChannelBattleInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UU_GetReadyChannelBattleInfoRsp().mergeFrom(input);
    }

    public static UU_GetReadyChannelBattleInfoRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UU_GetReadyChannelBattleInfoRsp(), data);
    }

    @Override
    public UU_GetReadyChannelBattleInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // Tag 10 is field 1 and merges into baseRsp, creating it first if it is still null.
            if (tag == 10) {
                if(this.baseRsp == null){
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(this.baseRsp);
            } else if (tag == 18) {
                if(this.channelBattleInfo == null){
                    this.channelBattleInfo = new UuCommon.UU_ChannelBattleInfo();
                }
                input.readMessage(this.channelBattleInfo);
            } else {
                // Unknown tags are kept for re-serialisation; a false return ends the parse early.
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

// region 赛季相关
public final static class UU_GetBattleSeasonInfoReq extends ExtendableMessageNano<UU_GetBattleSeasonInfoReq> {
    /**
     * Shared empty array of season-info requests, built once under the shared lazy-init lock.
     */
    private static volatile UU_GetBattleSeasonInfoReq[] _emptyArray;
    public static UU_GetBattleSeasonInfoReq[] emptyArray() {
        // Lazily initializes the empty array

        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_GetBattleSeasonInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The only field of this request. Null means the message serialises to nothing beyond any kept
     * unknown fields.
     */
    private UuCommon.UU_BaseReq baseReq;
    /** 基础请求包*/
    public  UuCommon.UU_BaseReq getBaseReq(){
        // Returns a fresh default request when unset, without storing it; use setBaseReq to attach
        // one.
        return  baseReq == null ? new UuCommon.UU_BaseReq(): baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
        this.baseReq = baseReq;
    }

    public UU_GetBattleSeasonInfoReq() {
        clear();
    }

    public UU_GetBattleSeasonInfoReq clear() {
        baseReq = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A single length-delimited field 1, written only when baseReq has been set.
        if (this.baseReq != null) {
            output.writeMessage(1, this.baseReq);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.baseReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
        }
        return size;
    }

    public static UU_GetBattleSeasonInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UU_GetBattleSeasonInfoReq().mergeFrom(input);
    }

    public static UU_GetBattleSeasonInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UU_GetBattleSeasonInfoReq(), data);
    }

    @Override
    public UU_GetBattleSeasonInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until 0. Only tag 10 is recognised; everything else goes to the unknown-field
        // store.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // Tag 10 is field 1 with wire type 2. The nested request is created lazily, then
            // merged.
            if (tag == 10) {
                if(this.baseReq == null){
                    this.baseReq = new UuCommon.UU_BaseReq();
                }
                input.readMessage(this.baseReq);
            } else {
                // When skipping an unknown field fails, the partly filled message is returned as
                // it stands.
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

/**
 * Response carrying a base response at field 1 and two UU_BattleSeasonInfo records: the current
 * season at field 2 and the previous one at field 3. Each of the three message fields is null
 * until set or parsed, and each is written only when non-null.
 */
public static final class UU_GetBattleSeasonInfoRsp extends ExtendableMessageNano<UU_GetBattleSeasonInfoRsp> {
    private static volatile UU_GetBattleSeasonInfoRsp[] _emptyArray;
    public static UU_GetBattleSeasonInfoRsp[] emptyArray() {
        // Lazily initializes the empty array

        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_GetBattleSeasonInfoRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * Current-season record, wire field 2, tag 18.
     */
    private UU_BattleSeasonInfo curBattleSeasonInfo;
    /**
     * Previous-season record, wire field 3, tag 26.
     */
    private UU_BattleSeasonInfo prevBattleSeasonInfo;
    /** 基础回复包*/
    public  UuCommon.UU_BaseRsp getBaseRsp(){
        return  baseRsp == null ? new UuCommon.UU_BaseRsp(): baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
        this.baseRsp = baseRsp;
    }

    // 当前赛季信息
    public  UU_BattleSeasonInfo getCurBattleSeasonInfo(){
        // When field 2 was absent, the returned record has id 0, name "" and both times 0, and it
        // is not stored back into this response.
        return  curBattleSeasonInfo == null ? new UU_BattleSeasonInfo(): curBattleSeasonInfo;
    }

    public void setCurBattleSeasonInfo(UU_BattleSeasonInfo curBattleSeasonInfo) {
        this.curBattleSeasonInfo = curBattleSeasonInfo;
    }

    // 上一赛季信息
    public  UU_BattleSeasonInfo getPrevBattleSeasonInfo(){
        // Same fallback for the previous season: a new, all-default UU_BattleSeasonInfo that is
        // not attached to this response.
        return  prevBattleSeasonInfo == null ? new UU_BattleSeasonInfo(): prevBattleSeasonInfo;
    }

    public void setPrevBattleSeasonInfo(UU_BattleSeasonInfo prevBattleSeasonInfo) {
        this.prevBattleSeasonInfo = prevBattleSeasonInfo;
    }

    public UU_GetBattleSeasonInfoRsp() {
        clear();
    }

    /**
     * All three message slots go back to null, so a cleared response writes no known fields.
     */
    public UU_GetBattleSeasonInfoRsp clear() {
        baseRsp = null;
        curBattleSeasonInfo = null;
        prevBattleSeasonInfo = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in number order 1, 2, 3, each only when set.
        if (this.baseRsp != null) {
            output.writeMessage(1, this.baseRsp);
        }
        // Tag 18 carries the current season as a length-delimited nested message.
        if (this.curBattleSeasonInfo != null) {
            output.writeMessage(2, this.curBattleSeasonInfo);
        }
        // Tag 26, which is (3 << 3) | 2, carries the previous season.
        if (this.prevBattleSeasonInfo != null) {
            output.writeMessage(3, this.prevBattleSeasonInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Size accounting mirrors writeTo field by field; each present message adds tag, length
        // varint and body.
        if (this.baseRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
        }
        if (this.curBattleSeasonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.curBattleSeasonInfo);
        }
        if (this.prevBattleSeasonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.prevBattleSeasonInfo);
        }
        return size;
    }

    public static UU_GetBattleSeasonInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UU_GetBattleSeasonInfoRsp().mergeFrom(input);
    }

    public static UU_GetBattleSeasonInfoRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UU_GetBattleSeasonInfoRsp(), data);
    }

    @Override
    public UU_GetBattleSeasonInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // Tag 10 merges into the base response, creating it if needed.
            if (tag == 10) {
                if(this.baseRsp == null){
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(this.baseRsp);
            } else if (tag == 18) {
                // Field 2: the nested record is created on first sight, and a second field-2 entry
                // merges into the same object.
                if(this.curBattleSeasonInfo == null){
                    this.curBattleSeasonInfo = new UU_BattleSeasonInfo();
                }
                input.readMessage(this.curBattleSeasonInfo);
            } else if (tag == 26) {
                // Tag 26 routes to the previous-season record, which is created lazily in the same
                // way.
                if(this.prevBattleSeasonInfo == null){
                    this.prevBattleSeasonInfo = new UU_BattleSeasonInfo();
                }
                input.readMessage(this.prevBattleSeasonInfo);
            } else {
                // Unknown tags are preserved; a false return stops parsing.
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

/**
 * Season record with four scalar fields: id (field 1, int32), name (field 2, string), beginTime
 * (field 3, int32) and endTime (field 4, int32). Scalars are public fields read and written
 * directly, with no getters or setters.
 */
public final static class UU_BattleSeasonInfo extends ExtendableMessageNano<UU_BattleSeasonInfo> {
    private static volatile UU_BattleSeasonInfo[] _emptyArray;
    public static UU_BattleSeasonInfo[] emptyArray() {
        // Lazily initializes the empty array

        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_BattleSeasonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // 赛季id
    public  int id;
    // 赛季名称
    public  String name;
    // 赛季开始时间戳
    public  int beginTime;
    // 赛季结束时间戳
    public  int endTime;
    /**
     * The constructor assigns name and then calls clear(), which sets it to "" again. Either way,
     * name starts non-null, which writeTo and computeSerializedSize rely on.
     */
    public UU_BattleSeasonInfo() {
        name = "";
        clear();
    }

    /**
     * Puts every field back to its zero value. name becomes "" and not null, because the write
     * path calls equals on it.
     */
    public UU_BattleSeasonInfo clear() {
        id = 0;
        name = "";
        beginTime = 0;
        endTime = 0;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An id of 0 is not written, so on the wire 0 and "no id" are the same thing.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // name must not be null when writing: equals is called on it directly, so a null set from
        // outside fails here. An empty string is skipped like the other default values.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // int32 values are written as varints. A negative beginTime sign-extends to 10 bytes plus
        // the tag, so -1 costs 11 bytes while 1 costs 2.
        if (this.beginTime != 0) {
            output.writeInt32(3, this.beginTime);
        }
        // Field 4 is the last known field, and the unknown fields kept by the superclass follow
        // it.
        if (this.endTime != 0) {
            output.writeInt32(4, this.endTime);
        }
        // Kept unknown fields are written after the four known ones.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeInt32Size(1, id) is the tag byte plus the varint; id = 5 gives 1 + 1 = 2 bytes.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        // Must use the same empty-string test as writeTo so the computed and written lengths
        // agree.
        if (!this.name.equals("")) {
            // A string costs tag + length varint + UTF-8 bytes; name "S1" gives 1 + 1 + 2 = 4
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.beginTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.beginTime);
        }
        if (this.endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.endTime);
        }
        // Total byte count, which enclosing messages use as this record's length prefix.
        return size;
    }

    public static UU_BattleSeasonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UU_BattleSeasonInfo().mergeFrom(input);
    }

    public static UU_BattleSeasonInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UU_BattleSeasonInfo(), data);
    }

    @Override
    public UU_BattleSeasonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A scalar that appears more than once in the input keeps its last value, because each
        // read simply overwrites the field.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // Tag 8 is field 1 with varint wire type 0: (1 << 3) | 0.
            if (tag == 8) {
                // readInt32 decodes a varint; a 10-byte negative encoding comes back as the
                // original negative int.
                this.id = input.readInt32();
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited; readString decodes the bytes as UTF-8.
                this.name = input.readString();
            } else if (tag == 24) {
                // Tag 24 is field 3, varint.
                this.beginTime = input.readInt32();
            } else if (tag == 32) {
                // Tag 32 is field 4, varint.
                this.endTime = input.readInt32();
            } else {
                // Unrecognised fields are kept rather than dropped, so writing the record again
                // reproduces them.
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

    
    /**
     * Response with twelve fields: base response (1), roundId (2), battleType (3), sendBattle (4),
     * targetBattle (5), battleStatus (6), bottleStarNum (7), bottleActive (8), endTime (9),
     * starActLimit (10), starExchange (11) and winChannelId (12). Scalars are public fields; the
     * three message fields are private and reached through getters and setters that fall back to
     * defaults.
     */
    final class UU_GetDoingBattleInfoRsp extends ExtendableMessageNano<UU_GetDoingBattleInfoRsp> {
        /**
         * Shared lazily built empty array; see emptyArray below.
         */
        private static volatile UU_GetDoingBattleInfoRsp[] _emptyArray;
        /**
         * Fields are declared in name order, not wire order; the wire order is the one used in
         * clear, writeTo and mergeFrom.
         */
        public int battleStatus;
        public int battleType;
        /**
         * Boolean field 8. Only true is ever written, so false and absent read the same.
         */
        public boolean bottleActive;
        public int bottleStarNum;
        /**
         * Field 1, length-delimited; null until set or parsed.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        public int endTime;
        public int roundId;
        /**
         * Field 4, a UuCommon.UU_BattleInfo; null until set or parsed.
         */
        private UuCommon.UU_BattleInfo sendBattle;
        public int starActLimit;
        public int starExchange;
        private UuCommon.UU_BattleInfo targetBattle;
        /**
         * Field 12, the last known field, tag 96.
         */
        public int winChannelId;

        /**
         * Starts from the state clear() defines, so a new and a cleared response are identical.
         */
        public UU_GetDoingBattleInfoRsp() {
            clear();
        }
        
        /**
         * Double-checked lazy creation of the shared empty array, using the runtime's common lock.
         */
        public static UU_GetDoingBattleInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingBattleInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Parses a full byte array. Malformed input surfaces as InvalidProtocolBufferNanoException
         * from MessageNano.mergeFrom.
         */
        public static UU_GetDoingBattleInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingBattleInfoRsp(), data);
        }
        
        /**
         * Resets all twelve fields in wire-number order: messages to null, ints to 0, the boolean
         * to false. It also drops kept unknown fields.
         */
        public UU_GetDoingBattleInfoRsp clear() {
            this.baseRsp = null;
            this.roundId = 0;
            this.battleType = 0;
            this.sendBattle = null;
            this.targetBattle = null;
            this.battleStatus = 0;
            this.bottleStarNum = 0;
            this.bottleActive = false;
            this.endTime = 0;
            this.starActLimit = 0;
            this.starExchange = 0;
            this.winChannelId = 0;
            this.unknownFieldData = null;
            // -1 forces the next size request to recompute instead of using a value from before
            // the reset.
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            // The base size is that of the kept unknown fields; each known field below is added
            // only under the same condition writeTo uses to write it.
            int size = super.computeSerializedSize();
            // A present base response costs tag + length varint + body.
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.battleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.battleType);
            }
            if (this.sendBattle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.sendBattle);
            }
            if (this.targetBattle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.targetBattle);
            }
            if (this.battleStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.battleStatus);
            }
            if (this.bottleStarNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.bottleStarNum);
            }
            // A true bool costs 2 bytes: the one-byte tag 64 and a one-byte value.
            if (this.bottleActive) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.bottleActive);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.endTime);
            }
            if (this.starActLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.starActLimit);
            }
            if (this.starExchange != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.starExchange);
            }
            // The last field returns early with its size added; when winChannelId is 0, the
            // running total is returned unchanged below.
            if (this.winChannelId != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(12, this.winChannelId);
            }
            return size;
        }
        
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Reads the field once into a local, then returns either it or a new default that is
            // not stored.
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        
        public UuCommon.UU_BattleInfo getSendBattle() {
            UuCommon.UU_BattleInfo sendBattle = this.sendBattle;
            // A fresh UU_BattleInfo on each call when sendBattle is unset, so two calls give two
            // different objects.
            return sendBattle == null ? new UuCommon.UU_BattleInfo() : sendBattle;
        }
        
        public UuCommon.UU_BattleInfo getTargetBattle() {
            UuCommon.UU_BattleInfo targetBattle = this.targetBattle;
            return targetBattle == null ? new UuCommon.UU_BattleInfo() : targetBattle;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 through 12 in ascending order, each skipped at its default, then the
            // kept unknown fields.
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.battleType != 0) {
                output.writeInt32(3, this.battleType);
            }
            if (this.sendBattle != null) {
                output.writeMessage(4, this.sendBattle);
            }
            if (this.targetBattle != null) {
                output.writeMessage(5, this.targetBattle);
            }
            if (this.battleStatus != 0) {
                output.writeInt32(6, this.battleStatus);
            }
            if (this.bottleStarNum != 0) {
                output.writeInt32(7, this.bottleStarNum);
            }
            // writeBool is called only for true, so the written value is always 1.
            if (this.bottleActive) {
                output.writeBool(8, this.bottleActive);
            }
            if (this.endTime != 0) {
                output.writeInt32(9, this.endTime);
            }
            if (this.starActLimit != 0) {
                output.writeInt32(10, this.starActLimit);
            }
            if (this.starExchange != 0) {
                output.writeInt32(11, this.starExchange);
            }
            if (this.winChannelId != 0) {
                // winChannelId 0 is omitted like every other zero scalar.
                output.writeInt32(12, this.winChannelId);
            }
            // Unknown fields from an earlier parse come last.
            super.writeTo(output);
        }

        public static UU_GetDoingBattleInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Merges from the stream's current position into a new response.
            return new UU_GetDoingBattleInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetDoingBattleInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each pass reads one tag and handles one field; the loop ends only through a return.
            while (true) {
                // tag = (field number << 3) | wire type; 0 marks the end of input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Varint fields use tags n * 8 (16 for roundId, 96 for winChannelId); message
                // fields use n * 8 + 2 (10, 34 and 42).
                switch (tag) {
                    // Field 1: create the base response if needed, then merge the nested bytes
                    // into it.
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Field 2, varint; a later occurrence overwrites an earlier one.
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 24:
                        this.battleType = input.readInt32();
                        break;
                    // Tag 34 is field 4 with wire type 2. sendBattle is created lazily and merged
                    // into.
                    case 34:
                        if (this.sendBattle == null) {
                            this.sendBattle = new UuCommon.UU_BattleInfo();
                        }
                        input.readMessage(this.sendBattle);
                        break;
                    // Tag 42 is field 5 with wire type 2, routed to targetBattle in the same way.
                    case 42:
                        if (this.targetBattle == null) {
                            this.targetBattle = new UuCommon.UU_BattleInfo();
                        }
                        input.readMessage(this.targetBattle);
                        break;
                    case 48:
                        this.battleStatus = input.readInt32();
                        break;
                    case 56:
                        this.bottleStarNum = input.readInt32();
                        break;
                    // Tag 64 is field 8; readBool treats any non-zero varint as true.
                    case 64:
                        this.bottleActive = input.readBool();
                        break;
                    case 72:
                        this.endTime = input.readInt32();
                        break;
                    case 80:
                        this.starActLimit = input.readInt32();
                        break;
                    case 88:
                        this.starExchange = input.readInt32();
                        break;
                    // Tag 96 is field 12, the highest known field.
                    case 96:
                        this.winChannelId = input.readInt32();
                        break;
                    // Unknown tags are kept. Only a false result from storeUnknownField leaves the
                    // loop early; otherwise break returns to the next tag.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
        
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        
        public void setSendBattle(UuCommon.UU_BattleInfo sendBattle) {
            this.sendBattle = sendBattle;
        }
        
        public void setTargetBattle(UuCommon.UU_BattleInfo targetBattle) {
            this.targetBattle = targetBattle;
        }
    }
    
    /**
     * Request with a base request (field 1) and a public channelId (field 2, int32).
     */
    final class UU_GetDoingBattleInfoReq extends ExtendableMessageNano<UU_GetDoingBattleInfoReq> {
        private static volatile UU_GetDoingBattleInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public scalar field 2. When it is 0 it is not written, so a zero id cannot be told apart
         * from none.
         */
        public int channelId;

        public UU_GetDoingBattleInfoReq() {
            clear();
        }
        
        public static UU_GetDoingBattleInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingBattleInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_GetDoingBattleInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingBattleInfoReq(), data);
        }
        
        /**
         * Resets both fields and the unknown-field store, and marks the size as not computed.
         */
        public UU_GetDoingBattleInfoReq clear() {
            this.baseReq = null;
            this.channelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // The last field adds its size and returns; otherwise the running total is returned as
            // is.
            if (this.channelId != 0) {
                // computeInt32Size(2, channelId) for channelId 300 is 1 + 2 = 3 bytes.
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }
        
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // Returns the stored request or a new, unstored default.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Written after field 1, keeping ascending field order.
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        public static UU_GetDoingBattleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingBattleInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetDoingBattleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The nested if/else dispatches on tag: 10 is the base request, 16 (field 2,
                // varint) is channelId, and anything else is stored as unknown.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Tag 16: a later channelId on the wire replaces an earlier one.
                        this.channelId = input.readInt32();
                    }
                } else {
                    // Tag 10: the nested request is created lazily, then merged into.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }
        
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Response holding only a base response at field 1.
     */
    final class UU_StartOpenVoiceApplyRsp extends ExtendableMessageNano<UU_StartOpenVoiceApplyRsp> {
        private static volatile UU_StartOpenVoiceApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        
        public UU_StartOpenVoiceApplyRsp() {
            clear();
        }
        
        public static UU_StartOpenVoiceApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartOpenVoiceApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_StartOpenVoiceApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartOpenVoiceApplyRsp(), data);
        }
        
        /**
         * Clears the single message field, any kept unknown fields and the cached size.
         */
        public UU_StartOpenVoiceApplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                // With baseRsp set, the size is the unknown-field size plus tag, length varint and
                // body.
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }
        
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // The unstored-default rule applies here as in the other getters.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_StartOpenVoiceApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartOpenVoiceApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_StartOpenVoiceApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag other than 10 goes to the unknown-field store; a false return ends the
                // merge.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }
        
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
    
    /**
     * Request with a base request (1) and four int32 fields: roundId (2), channelId (3),
     * voiceStatus (4) and targetUid (5). The public fields are declared alphabetically; clear,
     * writeTo and mergeFrom follow the wire order.
     */
    final class UU_StartOpenVoiceApplyReq extends ExtendableMessageNano<UU_StartOpenVoiceApplyReq> {
        private static volatile UU_StartOpenVoiceApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 3 on the wire, even though it is declared before roundId here.
         */
        public int channelId;
        public int roundId;
        public int targetUid;
        public int voiceStatus;

        public UU_StartOpenVoiceApplyReq() {
            clear();
        }
        
        public static UU_StartOpenVoiceApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartOpenVoiceApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_StartOpenVoiceApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartOpenVoiceApplyReq(), data);
        }
        
        /**
         * Resets in wire order 1 to 5, then clears the unknown fields and the cached size.
         */
        public UU_StartOpenVoiceApplyReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.channelId = 0;
            this.voiceStatus = 0;
            this.targetUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // Each non-zero int adds a one-byte tag plus its varint length.
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.voiceStatus);
            }
            // targetUid is the last field, so its branch returns the final total directly.
            if (this.targetUid != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.targetUid);
            }
            return size;
        }
        
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            // channelId is written after roundId because it is field 3 and roundId is field 2.
            if (this.channelId != 0) {
                output.writeInt32(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                output.writeInt32(4, this.voiceStatus);
            }
            if (this.targetUid != 0) {
                output.writeInt32(5, this.targetUid);
            }
            super.writeTo(output);
        }

        public static UU_StartOpenVoiceApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartOpenVoiceApplyReq().mergeFrom(input);
        }

        @Override
        public UU_StartOpenVoiceApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The nested chain tests tags 10, 16, 24, 32 and 40 in turn; these are fields 1 to
                // 5, with the first length-delimited and the rest varints.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // Tag 40 is (5 << 3) | 0, the targetUid varint.
                                    this.targetUid = input.readInt32();
                                }
                            } else {
                                // Tag 32 is field 4, voiceStatus.
                                this.voiceStatus = input.readInt32();
                            }
                        } else {
                            // Tag 24 is field 3, channelId.
                            this.channelId = input.readInt32();
                        }
                    } else {
                        // Tag 16 is field 2, roundId.
                        this.roundId = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }
        
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Response holding only a base response at field 1, with the same single-field pattern as
     * UU_StartOpenVoiceApplyRsp.
     */
    final class UU_SetBattleVoiceStatusRsp extends ExtendableMessageNano<UU_SetBattleVoiceStatusRsp> {
        private static volatile UU_SetBattleVoiceStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetBattleVoiceStatusRsp() {
            clear();
        }
        
        public static UU_SetBattleVoiceStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBattleVoiceStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_SetBattleVoiceStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBattleVoiceStatusRsp(), data);
        }
        
        public UU_SetBattleVoiceStatusRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds the field-1 size only when the base response is set.
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }
        
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_SetBattleVoiceStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBattleVoiceStatusRsp().mergeFrom(input);
        }

        @Override
        public UU_SetBattleVoiceStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }
        
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
    /**
     * Request with a base request (1) and three int32 fields: roundId (2), channelId (3) and
     * voiceStatus (4).
     */
    final class UU_SetBattleVoiceStatusReq extends ExtendableMessageNano<UU_SetBattleVoiceStatusReq> {
        private static volatile UU_SetBattleVoiceStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;
        public int roundId;
        public int voiceStatus;

        public UU_SetBattleVoiceStatusReq() {
            clear();
        }

        public static UU_SetBattleVoiceStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBattleVoiceStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetBattleVoiceStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBattleVoiceStatusReq(), data);
        }

        /**
         * Resets fields in wire order and marks the size as not computed.
         */
        public UU_SetBattleVoiceStatusReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.channelId = 0;
            this.voiceStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * This overrides the superclass method even without the annotation, and it has to cover
         * the same fields as writeTo below.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                // voiceStatus is field 4, the last one; its size is added and returned here.
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.voiceStatus);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns the stored request or a new default; the default is not attached.
            if (this.baseReq != null) {
                return this.baseReq;
            }
            return new UuCommon.UU_BaseReq();
        }

        /**
         * Fields 1 to 4 in order, each skipped at its default, then the kept unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.channelId != 0) {
                output.writeInt32(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                output.writeInt32(4, this.voiceStatus);
            }
            super.writeTo(output);
        }

        public static UU_SetBattleVoiceStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBattleVoiceStatusReq().mergeFrom(input);
        }

        /**
         * Reads until tag 0; the else-if chain maps tags 10, 16, 24 and 32 to fields 1 to 4.
         */
        public UU_SetBattleVoiceStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Field 1 merges into the existing base request if one is already present.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.roundId = input.readInt32();
                } else if (tag == 24) {
                    this.channelId = input.readInt32();
                } else if (tag == 32) {
                    this.voiceStatus = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response holding only a base response at field 1.
     */
    final class UU_HangUpBattleingRsp extends ExtendableMessageNano<UU_HangUpBattleingRsp> {
        private static volatile UU_HangUpBattleingRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_HangUpBattleingRsp() {
            clear();
        }

        public static UU_HangUpBattleingRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpBattleingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpBattleingRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpBattleingRsp(), data);
        }

        public UU_HangUpBattleingRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The size is just the base response, when present, plus the kept unknown fields.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {

            // Returns the stored response, or a fresh default that is not kept.
            if (this.baseRsp != null) {
                return this.baseRsp;
            }
            return new UuCommon.UU_BaseRsp();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_HangUpBattleingRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpBattleingRsp().mergeFrom(input);
        }

        public UU_HangUpBattleingRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with a base request (1) and a public roundId (2, int32).
     */
    final class UU_HangUpBattleingReq extends ExtendableMessageNano<UU_HangUpBattleingReq> {
        private static volatile UU_HangUpBattleingReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2. A roundId of 0 is not written.
         */
        public int roundId;

        public UU_HangUpBattleingReq() {
            clear();
        }

        public static UU_HangUpBattleingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpBattleingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpBattleingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpBattleingReq(), data);
        }

        public UU_HangUpBattleingReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base request size first, then roundId, in the same order and under the same conditions
         * as writeTo.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.roundId != 0) {
                // computeInt32Size(2, 7) is 1 + 1 = 2 bytes.
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq != null) {
                return this.baseReq;
            }
            return new UuCommon.UU_BaseReq();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }

            super.writeTo(output);
        }

        public static UU_HangUpBattleingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpBattleingReq().mergeFrom(input);
        }

        public UU_HangUpBattleingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1; the nested request is created on first use.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 is field 2; a later value overwrites an earlier one.
                    this.roundId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with a base response (1) and a repeated list of UU_UserBattleStatus entries (2).
     * Each entry is written as its own length-delimited field 2; null slots in the array are
     * skipped.
     */
    final class UU_BatchGetBattleStatusByUidRsp extends ExtendableMessageNano<UU_BatchGetBattleStatusByUidRsp> {
        private static volatile UU_BatchGetBattleStatusByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Repeated field 2. clear() sets it to the shared empty array, and mergeFrom grows it by
         * copying into a new, larger array.
         */
        private UU_UserBattleStatus[] userStatusList;

        public UU_BatchGetBattleStatusByUidRsp() {
            clear();
        }

        public static UU_BatchGetBattleStatusByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBattleStatusByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetBattleStatusByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBattleStatusByUidRsp(), data);
        }

        public UU_BatchGetBattleStatusByUidRsp clear() {
            this.baseRsp = null;
            // Uses the shared empty array rather than null, so the writer's length check fails
            // cleanly and no allocation is made per message.
            this.userStatusList = UU_UserBattleStatus.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Every non-null element adds its own tag, length varint and body; null elements add
            // nothing, matching writeTo.
            if (this.userStatusList != null && this.userStatusList.length > 0) {
                for (int i = 0; i < this.userStatusList.length; i++) {
                    UU_UserBattleStatus element = this.userStatusList[i];
                    // Skipping nulls here and in writeTo keeps the computed size equal to the
                    // bytes actually written.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp != null) {
                return this.baseRsp;
            }
            return new UuCommon.UU_BaseRsp();
        }

        public UU_UserBattleStatus[] getUserStatusList() {
            // Returns the live array, not a copy, so changing its elements changes this response.
            if (this.userStatusList != null) {
                return this.userStatusList;
            }
            return UU_UserBattleStatus.emptyArray();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Writes one field-2 entry per non-null element, in array order.
            if (this.userStatusList != null && this.userStatusList.length > 0) {
                for (int i = 0; i < this.userStatusList.length; i++) {
                    UU_UserBattleStatus element = this.userStatusList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetBattleStatusByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBattleStatusByUidRsp().mergeFrom(input);
        }

        public UU_BatchGetBattleStatusByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts how many field-2 entries follow back to
                    // back, starting with the one whose tag was just read, then rewinds to that
                    // first entry's length prefix. For example, three consecutive tag-18 entries
                    // give 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // j is how many entries are already held, so new entries are appended after
                    // them and do not replace them.
                    int j = this.userStatusList == null ? 0 : this.userStatusList.length;
                    // If two entries are held and three arrive, the new array has 5 slots: indexes
                    // 0 and 1 are copied, and 2 to 4 are parsed.
                    UU_UserBattleStatus[] newArray = new UU_UserBattleStatus[(j + arrayLength)];
                    if (j != 0) {
                        // The existing entries keep their positions at the front.
                        System.arraycopy(this.userStatusList, 0, newArray, 0, j);
                    }
                    // Fills every new slot except the last, because each of these is followed by
                    // another field-2 tag that has to be consumed.
                    while (j < newArray.length - 1) {
                        newArray[j] = new UU_UserBattleStatus();
                        input.readMessage(newArray[j]);
                        // Consumes the next tag, which must be 18 because the count only included
                        // back-to-back entries, so the next readMessage starts at a length prefix.
                        input.readTag();
                        j += 1;
                    }
                    // The last new slot is read without a following readTag, so the outer loop's
                    // readTag sees whatever field comes next.
                    newArray[j] = new UU_UserBattleStatus();
                    input.readMessage(newArray[j]);
                    // Replaces the old array. Field-2 entries separated by other fields are
                    // appended in a later pass through this branch.
                    this.userStatusList = newArray;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setUserStatusList(UU_UserBattleStatus[] userStatusList) {
            // Stores the given array as is. A null set here makes getUserStatusList return the
            // shared empty array and makes writeTo skip the field.
            this.userStatusList = userStatusList;
        }
    }

    /**
     * One user's battle status: uid (field 1) and status (field 2), both int32. Used as the list
     * element in UU_BatchGetBattleStatusByUidRsp.
     */
    final class UU_UserBattleStatus extends ExtendableMessageNano<UU_UserBattleStatus> {
        private static volatile UU_UserBattleStatus[] _emptyArray;
        /**
         * Field 2; 0 is not written.
         */
        public int status;
        public int uid;

        public UU_UserBattleStatus() {
            clear();
        }

        public static UU_UserBattleStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserBattleStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UserBattleStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserBattleStatus(), data);
        }

        public UU_UserBattleStatus clear() {
            this.uid = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A uid of 0 adds nothing, so an entry with only status set is 2 bytes for status
            // values 1 to 127.
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.status != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        public static UU_UserBattleStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserBattleStatus().mergeFrom(input);
        }

        public UU_UserBattleStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 (uid) and tag 16 is field 2 (status); both are varints.
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    this.status = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Request with a base request (1) and a repeated int32 uid list (2). writeTo emits one tagged
     * varint per uid (unpacked), while mergeFrom accepts both that form (tag 16) and the packed
     * form (tag 18).
     */
    final class UU_BatchGetBattleStatusByUidReq extends ExtendableMessageNano<UU_BatchGetBattleStatusByUidReq> {
        private static volatile UU_BatchGetBattleStatusByUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Repeated field 2. It starts as the runtime's shared empty int array and grows by array
         * copy on each merge.
         */
        private int[] uidList;

        public UU_BatchGetBattleStatusByUidReq() {
            clear();
        }

        public static UU_BatchGetBattleStatusByUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBattleStatusByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetBattleStatusByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBattleStatusByUidReq(), data);
        }

        public UU_BatchGetBattleStatusByUidReq clear() {
            this.baseReq = null;
            // WireFormatNano.EMPTY_INT_ARRAY is a shared zero-length array, so a cleared message
            // allocates nothing for the list.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // An empty or null list adds nothing, matching the guard in writeTo.
            if (this.uidList == null || this.uidList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            // Sums the varint length of each value without tags; a negative uid costs 10 bytes.
            for (int element : this.uidList) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Adds one byte per element for the tag: tag 16 is below 128, so it fits in one byte.
            // For uids {5, 300} the total is (1 + 2) + 2 = 5 bytes.
            return size + dataSize + (this.uidList.length * 1);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq != null) {
                return this.baseReq;
            }
            return new UuCommon.UU_BaseReq();
        }

        public int[] getUidList() {
            if (this.uidList != null) {
                return this.uidList;
            }
            // A null list reads as a new empty int array. That array is not stored, so changes to
            // it do not reach this request.
            return new int[0];
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Unpacked output: each uid gets its own field-2 tag.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int element : this.uidList) {
                    // Each call writes tag 16 followed by the varint; this pairs with the
                    // per-element one-byte tag counted in computeSerializedSize.
                    output.writeInt32(2, element);
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetBattleStatusByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBattleStatusByUidReq().mergeFrom(input);
        }

        public UU_BatchGetBattleStatusByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The outer test routes tag 10 to the base request; the inner tests route 16
                // (unpacked uid) and 18 (packed uids), and anything else is stored as unknown.
                if (tag != 10) {
                    if (tag != 16) {
                        // Tag 18 is field 2 with wire type 2, used when a writer packs all uids
                        // into one length-delimited run.
                        if (tag != 18) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed form: count the values first, then rewind and read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            // First pass over the packed run: counts the varints between the
                            // pushed limit and its end without keeping them.
                            int arrayLength = 0;
                            // Remembers where the packed values begin, so the second pass can go
                            // back to the same byte.
                            int startPos = input.getPosition();
                            // Keeps reading while bytes remain before the pushed limit. A 3-byte
                            // run holding 5 (1 byte) and 300 (2 bytes) gives arrayLength 2.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            // Returns to the first packed value so that the values can be read
                            // again into the sized array.
                            input.rewindToPosition(startPos);
                            // Counts uids already held, so packed values are appended after them.
                            int j = this.uidList == null ? 0 : this.uidList.length;
                            int[] newArray = new int[(j + arrayLength)];
                            if (j != 0) {
                                System.arraycopy(this.uidList, 0, newArray, 0, j);
                            }
                            // Fills every new slot. No tag sits between packed values, so there is
                            // no readTag here.
                            while (j < newArray.length) {
                                newArray[j] = input.readInt32();
                                j += 1;
                            }
                            this.uidList = newArray;
                            // Restores the limit that was active before the packed run, so reading
                            // continues after it.
                            input.popLimit(limit);
                        }
                    } else {
                        // Unpacked run: counts back-to-back tag-16 entries starting with the
                        // current one, then rewinds to its value.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int j2 = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray2 = new int[(j2 + arrayLength2)];
                        if (j2 != 0) {
                            System.arraycopy(this.uidList, 0, newArray2, 0, j2);
                        }
                        // Each value except the last is followed by the next tag 16, which readTag
                        // consumes.
                        while (j2 < newArray2.length - 1) {
                            newArray2[j2] = input.readInt32();
                            input.readTag();
                            j2 += 1;
                        }
                        // The last value is read without consuming a tag, leaving the next field's
                        // tag for the outer loop.
                        newArray2[j2] = input.readInt32();
                        this.uidList = newArray2;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setUidList(int[] uidList) {
            // Stores the array reference as given; later edits to that array show up in this
            // request.
            this.uidList = uidList;
        }
    }


    /**
     * Request with a base request (1) and a targetUid (2, int32).
     */
    final class UU_StartBattleApplyReq extends ExtendableMessageNano<UU_StartBattleApplyReq> {
        private static volatile UU_StartBattleApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * 对方uid
         */
        public int targetUid;

        public UU_StartBattleApplyReq() {
            clear();
        }

        public static UU_StartBattleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartBattleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_StartBattleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartBattleApplyReq(), data);
        }

        public UU_StartBattleApplyReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Works on a local copy of the field; the result is the same as reading this.baseReq
            // directly.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int targetUid = this.targetUid;
            // Adds field 2 only when targetUid is non-zero; otherwise returns the total so far.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, targetUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // A targetUid of 0 is not written, so a reader sees it as unset.
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            super.writeTo(output);
        }

        public static UU_StartBattleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartBattleApplyReq().mergeFrom(input);
        }

        @Override
        public UU_StartBattleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The tag test is inverted: non-zero tags are dispatched here, and tag 0 falls
                // through to the else branch, which ends parsing.
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.targetUid = input.readInt32();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Tag 0 means the input or the current limit is used up.
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with a base response (1) and an applyId (2, int32).
     */
    final class UU_StartBattleApplyRsp extends ExtendableMessageNano<UU_StartBattleApplyRsp> {
        private static volatile UU_StartBattleApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2; 0 is not written and reads back as 0.
         */
        public int applyId;

        public UU_StartBattleApplyRsp() {
            clear();
        }

        public static UU_StartBattleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartBattleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_StartBattleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartBattleApplyRsp(), data);
        }

        public UU_StartBattleApplyRsp clear() {
            baseRsp = null;
            applyId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // applyId is copied to a local before the zero test.
            int applyId = this.applyId;
            // For applyId 1000 the field costs 1 + 2 = 3 bytes, since 1000 needs a two-byte
            // varint.
            return applyId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, applyId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            super.writeTo(output);
        }

        public static UU_StartBattleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartBattleApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_StartBattleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 16) {
                        // Tag 16 is field 2 (applyId); a repeated value overwrites.
                        this.applyId = input.readInt32();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with a base request (1), applyId (2) and targetUid (3), all scalars int32.
     */
    final class UU_CancelBattleApplyReq extends ExtendableMessageNano<UU_CancelBattleApplyReq> {
        private static volatile UU_CancelBattleApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2; skipped on output when 0.
         */
        public int applyId;
        public int targetUid;

        public UU_CancelBattleApplyReq() {
            clear();
        }

        public static UU_CancelBattleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelBattleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CancelBattleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelBattleApplyReq(), data);
        }

        public UU_CancelBattleApplyReq clear() {
            baseReq = null;
            applyId = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // applyId contributes only when non-zero, matching writeTo.
            int applyId = this.applyId;
            if (applyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            int targetUid = this.targetUid;
            // targetUid, field 3, ends the computation with or without its size.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, targetUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.writeInt32(3, targetUid);
            }
            super.writeTo(output);
        }

        public static UU_CancelBattleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelBattleApplyReq().mergeFrom(input);
        }

        @Override
        public UU_CancelBattleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Non-zero tags are dispatched; tag 0 returns the message in the else branch.
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.applyId = input.readInt32();
                    } else if (tag == 24) {
                        // Tag 24 is field 3 (targetUid), varint.
                        this.targetUid = input.readInt32();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response holding only a base response at field 1.
     */
    final class UU_CancelBattleApplyRsp extends ExtendableMessageNano<UU_CancelBattleApplyRsp> {
        private static volatile UU_CancelBattleApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_CancelBattleApplyRsp() {
            clear();
        }

        public static UU_CancelBattleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelBattleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CancelBattleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelBattleApplyRsp(), data);
        }

        public UU_CancelBattleApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Returns the unknown-field size, plus the field-1 size when a base response is
            // present.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_CancelBattleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelBattleApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_CancelBattleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with a base request (1) and three int32 fields: applyId (2), doType (3) and
     * targetUid (4).
     */
    final class UU_DoingBattleApplyReq extends ExtendableMessageNano<UU_DoingBattleApplyReq> {
        private static volatile UU_DoingBattleApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int applyId;
        /**
         * Field 3. Nothing in this class limits its value; 0 is simply not written.
         */
        public int doType;
        public int targetUid;

        public UU_DoingBattleApplyReq() {
            clear();
        }

        public static UU_DoingBattleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingBattleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_DoingBattleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingBattleApplyReq(), data);
        }

        public UU_DoingBattleApplyReq clear() {
            baseReq = null;
            applyId = 0;
            doType = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            // doType is added only when non-zero, mirroring writeTo.
            int doType = this.doType;
            if (doType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, doType);
            }
            int targetUid = this.targetUid;
            // targetUid is field 4, the last; its branch yields the final size.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, targetUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            int doType = this.doType;
            if (doType != 0) {
                output.writeInt32(3, doType);
            }
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.writeInt32(4, targetUid);
            }
            super.writeTo(output);
        }

        public static UU_DoingBattleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingBattleApplyReq().mergeFrom(input);
        }

        @Override
        public UU_DoingBattleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.applyId = input.readInt32();
                    } else if (tag == 24) {
                        // Tag 24 is field 3 (doType); tag 32 below is field 4 (targetUid).
                        this.doType = input.readInt32();
                    } else if (tag == 32) {
                        this.targetUid = input.readInt32();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response holding only a base response at field 1.
     */
    final class UU_DoingBattleApplyRsp extends ExtendableMessageNano<UU_DoingBattleApplyRsp> {
        private static volatile UU_DoingBattleApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_DoingBattleApplyRsp() {
            clear();
        }

        public static UU_DoingBattleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingBattleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_DoingBattleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingBattleApplyRsp(), data);
        }

        public UU_DoingBattleApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Field 1 size is added only when baseRsp is set.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_DoingBattleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingBattleApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_DoingBattleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with a base request (1) and a public roundId (2, int32).
     */
    final class UU_GetBattleValueReq extends ExtendableMessageNano<UU_GetBattleValueReq> {
        private static volatile UU_GetBattleValueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2, read and written directly. The class offers getters and setters only for
         * baseReq.
         */
        public int roundId;
        public static UU_GetBattleValueReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The shared runtime lock guards the one-time creation of the empty array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleValueReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleValueReq() {
            clear();
        }
        public UU_GetBattleValueReq clear() {
            baseReq = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                // Uses the fully qualified name of the same CodedOutputByteBufferNano class
                // imported at the top.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (roundId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleValueReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // The order of the case labels does not change which one matches. Tag 0 returns,
                // tags 10 and 16 are handled, and every other tag goes to default.
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are kept. The break only leaves the switch, so the loop goes on
                    // to the next tag.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1: create the base request lazily, then merge into it.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 (roundId); a later value overwrites.
                    case 16: {
                        roundId = input.readInt32();
                        break;
                    }
                }
            }
        }
        public static UU_GetBattleValueReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleValueReq(), data);
        }
        public static UU_GetBattleValueReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleValueReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // An unset base request yields a new default object that is not stored.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with a base response (1) and a repeated list of UU_BattleValue records (2), each
     * written as its own length-delimited entry.
     */
    final class UU_GetBattleValueRsp extends ExtendableMessageNano<UU_GetBattleValueRsp> {
        private static volatile UU_GetBattleValueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Repeated field 2. It starts as the shared empty array, and merges append to it.
         */
        private UU_BattleValue[] battleValueList;
        public static UU_GetBattleValueRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleValueRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleValueRsp() {
            clear();
        }
        public UU_GetBattleValueRsp clear() {
            baseRsp = null;
            // The shared empty array keeps this field non-null after a reset.
            battleValueList = UU_BattleValue.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each non-null record adds its tag, length varint and body; null slots are skipped,
            // as in writeTo.
            if (battleValueList != null && battleValueList.length > 0) {
                for (int i = 0; i < battleValueList.length; i++) {
                    UU_BattleValue element = battleValueList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (battleValueList != null && battleValueList.length > 0) {
                for (int i = 0; i < battleValueList.length; i++) {
                    UU_BattleValue element = battleValueList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleValueRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts back-to-back tag-18 entries starting with the current one, then
                        // rewinds to the first entry's length prefix.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // i starts at the number of records already held, so the new ones are
                        // appended.
                        int i = battleValueList == null ? 0 : battleValueList.length;
                        UU_BattleValue[] newArray =
                                new UU_BattleValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(battleValueList, 0, newArray, 0, i);
                        }
                        // Fills all new slots but the last. The readTag after each consumes the
                        // following tag 18, which the count guarantees is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BattleValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_BattleValue();
                        // The last record is parsed without reading a further tag, so the outer
                        // loop's readTag sees the next field.
                        input.readMessage(newArray[i]);
                        battleValueList = newArray;
                        break;
                    }
                }
            }
        }
        public static UU_GetBattleValueRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleValueRsp(), data);
        }
        public static UU_GetBattleValueRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleValueRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BattleValue[] getBattleValueList() {
            // A null list reads as the shared empty array. It has no elements, so it cannot be
            // changed through this getter.
            if (battleValueList == null) {
                return UU_BattleValue.emptyArray();
            }
            return battleValueList;
        }

        public void setBattleValueList(UU_BattleValue[] battleValueList) {
            // Stores the reference as given; null slots inside it are skipped on output.
            this.battleValueList = battleValueList;
        }
    }

    /**
     * Target user entry: uid (field 1) and guildId (field 2), both int32. Used as the element type
     * of UU_GetBattleTargetRsp's list.
     */
    final class UU_TargetUserBattleInfo extends ExtendableMessageNano<UU_TargetUserBattleInfo> {
        private static volatile UU_TargetUserBattleInfo[] _emptyArray;
        /**
         * Field 2; omitted on output when 0.
         */
        public int guildId;
        public int uid;
        public static UU_TargetUserBattleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TargetUserBattleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_TargetUserBattleInfo() {
            clear();
        }
        public static UU_TargetUserBattleInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TargetUserBattleInfo(), data);
        }
        public static UU_TargetUserBattleInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_TargetUserBattleInfo().mergeFrom(input);
        }
        public UU_TargetUserBattleInfo clear() {
            uid = 0;
            guildId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-zero field adds a one-byte tag plus its varint.
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            if (guildId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, guildId);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (guildId != 0) {
                output.writeInt32(2, guildId);
            }
            super.writeTo(output);
        }
        @Override
        public UU_TargetUserBattleInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 ends parsing; tags 8 and 16 are fields 1 and 2, and anything else is kept
                // as unknown.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, the uid varint.
                    case 8: {
                        uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        guildId = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Request holding only a base request at field 1.
     */
    final class UU_GetBattleTargetReq extends ExtendableMessageNano<UU_GetBattleTargetReq> {
        private static volatile UU_GetBattleTargetReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetBattleTargetReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleTargetReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleTargetReq() {
            clear();
        }
        public UU_GetBattleTargetReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            // The size covers only the optional base request plus the kept unknown fields.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleTargetReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }
        public static UU_GetBattleTargetReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleTargetReq(), data);
        }
        public static UU_GetBattleTargetReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleTargetReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with a base response (1) and a repeated list of UU_TargetUserBattleInfo entries
     * (2). Despite the name, the list holds records, not bare uids.
     */
    final class UU_GetBattleTargetRsp extends ExtendableMessageNano<UU_GetBattleTargetRsp> {
        private static volatile UU_GetBattleTargetRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Repeated field 2 of UU_TargetUserBattleInfo records; it starts as the shared empty
         * array.
         */
        private UU_TargetUserBattleInfo[] targetUidList;
        public static UU_GetBattleTargetRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleTargetRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleTargetRsp() {
            clear();
        }
        public UU_GetBattleTargetRsp clear() {
            baseRsp = null;
            // The shared empty array keeps the field non-null after clear().
            targetUidList = UU_TargetUserBattleInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Null elements add no size, in step with writeTo skipping them.
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    UU_TargetUserBattleInfo element = targetUidList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    UU_TargetUserBattleInfo element = targetUidList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleTargetRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // The count covers the current entry and any tag-18 entries that follow it
                        // directly; the input is then rewound to the first entry's length prefix.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        UU_TargetUserBattleInfo[] newArray =
                                new UU_TargetUserBattleInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        // Each record but the last is followed by readTag to consume the next tag
                        // 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_TargetUserBattleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_TargetUserBattleInfo();
                        input.readMessage(newArray[i]);
                        // The grown array replaces the old one; entries parsed in earlier passes
                        // stay at the front.
                        targetUidList = newArray;
                        break;
                    }
                }
            }
        }
        public static UU_GetBattleTargetRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleTargetRsp(), data);
        }
        public static UU_GetBattleTargetRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleTargetRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_TargetUserBattleInfo[] getTargetUidList() {
            // Returns the live array, or the shared empty array when the field was set to null.
            if (targetUidList == null) {
                return UU_TargetUserBattleInfo.emptyArray();
            }
            return targetUidList;
        }

        public void setTargetUidList(UU_TargetUserBattleInfo[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * Battle value record: channelId (1), value (2), a repeated int32 uid list (3), and a repeated
     * list of UU_BattleGave records (4). Both lists are written unpacked and start as shared empty
     * arrays; field 3 is also read in packed form.
     */
    public static final class UU_BattleValue extends
        ExtendableMessageNano<UU_BattleValue> {

        private static volatile UU_BattleValue[] _emptyArray;
        /**
         * Field 1, int32; 0 is not written.
         */
        public int channelId;

        public int value;

        /**
         * Repeated field 4; merges append to it.
         */
        private UU_BattleGave[] battleGaveList;

        /**
         * Repeated field 3. Each value goes out with its own tag 24.
         */
        private int[] topBattleGaveUidList;

        public static UU_BattleValue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BattleValue() {
            clear();
        }

        /**
         * The lists are reset to the shared empty arrays rather than null; clear also drops
         * unknown fields and the cached size.
         */
        public UU_BattleValue clear() {
            channelId = 0;
            value = 0;
            // Shared empty int array from the runtime, so a reset allocates nothing.
            topBattleGaveUidList = WireFormatNano.EMPTY_INT_ARRAY;
            battleGaveList = UU_BattleGave.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, channelId);
            }
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            // Field 3 costs the varint length of each value plus one tag byte each.
            if (topBattleGaveUidList != null && topBattleGaveUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < topBattleGaveUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(topBattleGaveUidList[i]);
                }
                size += dataSize;
                // Tag 24 fits in one byte, hence one byte per element; for {7, 200} the field
                // costs (1 + 2) + 2 = 5 bytes.
                size += 1 * topBattleGaveUidList.length;
            }
            // Each non-null UU_BattleGave adds tag, length varint and body for field 4.
            if (battleGaveList != null && battleGaveList.length > 0) {
                for (int i = 0; i < battleGaveList.length; i++) {
                    UU_BattleGave element = battleGaveList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelId != 0) {
                output.writeInt32(1, channelId);
            }
            if (value != 0) {
                output.writeInt32(2, value);
            }
            // Unpacked output, so mergeFrom's tag-24 branch is the one that reads these values
            // back.
            if (topBattleGaveUidList != null && topBattleGaveUidList.length > 0) {
                for (int i = 0; i < topBattleGaveUidList.length; i++) {
                    // One tag-and-varint pair per uid, in array order.
                    output.writeInt32(3, topBattleGaveUidList[i]);
                }
            }
            // Field 4 entries follow all field 3 values, keeping ascending field order.
            if (battleGaveList != null && battleGaveList.length > 0) {
                for (int i = 0; i < battleGaveList.length; i++) {
                    UU_BattleGave element = battleGaveList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_BattleValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_BattleValue(), data);
        }

        public static UU_BattleValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BattleValue().mergeFrom(input);
        }

        @Override
        public UU_BattleValue mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        channelId = input.readInt32();
                        break;
                    }
                    case 16: {
                        value = input.readInt32();
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 unpacked: counts back-to-back entries starting with
                        // the current one, then rewinds to its value.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        int i = topBattleGaveUidList == null ? 0
                                : topBattleGaveUidList.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(topBattleGaveUidList, 0,
                                    newArray, 0, i);
                        }
                        // Every slot but the last is followed by readTag to consume the next tag
                        // 24.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The last value is read without a tag, leaving the next field's tag for
                        // the outer loop.
                        newArray[i] = input.readInt32();
                        topBattleGaveUidList = newArray;
                        break;
                    }
                    case 26: {
                        // Packed encoding: count the values first, then rewind and read them
                        int length = input.readRawVarint32();
                        // Restricts reading to the packed run's length; the returned old limit is
                        // kept for popLimit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts the varints in the run; for example, 3 bytes holding 7 and 200
                        // give 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Back to the start of the run for the real read.
                        input.rewindToPosition(startPos);
                        int i = topBattleGaveUidList == null ? 0
                                : topBattleGaveUidList.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(topBattleGaveUidList, 0,
                                    newArray, 0, i);
                        }
                        // Fills every new slot directly, since no tags separate packed values.
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        topBattleGaveUidList = newArray;
                        // Restores the outer limit so parsing continues after the run.
                        input.popLimit(limit);
                        break;
                    }
                    case 34: {
                        // Tag 34 is (4 << 3) | 2: the UU_BattleGave entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        int i = battleGaveList == null ? 0
                                : battleGaveList.length;
                        UU_BattleGave[] newArray = new UU_BattleGave[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(battleGaveList, 0,
                                    newArray, 0, i);
                        }
                        // Each parsed record but the last is followed by readTag to step past the
                        // next tag 34.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_BattleGave();
                            input.readMessage(
                                    newArray[i]);
                            input.readTag();
                        }
                        // The last record is read without a tag so the outer loop sees the next
                        // field.
                        newArray[i] = new UU_BattleGave();
                        input.readMessage(
                                newArray[i]);
                        battleGaveList = newArray;
                        break;
                    }
                }
            }
        }

        public int[] getTopBattleGaveUidList() {
            // A null list reads as a new empty int array that is not stored in the record.
            return topBattleGaveUidList == null ? new int[0] : topBattleGaveUidList;
        }

        public void setTopBattleGaveUidList(int[] topBattleGaveUidList) {
            this.topBattleGaveUidList = topBattleGaveUidList;
        }

        public UU_BattleGave[] getBattleGaveList() {
            // A null list reads as the shared empty UU_BattleGave array.
            return battleGaveList == null ? UU_BattleGave.emptyArray() : battleGaveList;
        }

        public void setBattleGaveList(UU_BattleGave[] battleGaveList) {
            this.battleGaveList = battleGaveList;
        }
    }

    /**
     * Gave entry with uid (field 1) and value (field 2), both int32. Used as the element type of
     * UU_BattleValue's field-4 list.
     */
    public static final class UU_BattleGave extends
        ExtendableMessageNano<UU_BattleGave> {

        private static volatile UU_BattleGave[] _emptyArray;
        public int uid;

        /**
         * Field 2; 0 is omitted, so a zero value reads back as unset.
         */
        public int value;

        public static UU_BattleGave[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleGave[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BattleGave() {
            clear();
        }

        public UU_BattleGave clear() {
            uid = 0;
            value = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-zero field adds its one-byte tag plus the varint length of the value.
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (value != 0) {
                output.writeInt32(2, value);
            }
            super.writeTo(output);
        }

        public static UU_BattleGave parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_BattleGave(), data);
        }

        public static UU_BattleGave parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BattleGave().mergeFrom(input);
        }

        @Override
        public UU_BattleGave mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        value = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Response with a base response (1) and a repeated list of UU_TabObInfo records (2).
     */
    public static final class UU_GetJoyTabObInfoRsp extends
        ExtendableMessageNano<UU_GetJoyTabObInfoRsp> {

        private static volatile UU_GetJoyTabObInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Repeated field 2; it starts as the shared empty array.
         */
        private UU_TabObInfo[] tabObInfoList;


        public static UU_GetJoyTabObInfoRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetJoyTabObInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetJoyTabObInfoRsp() {
            clear();
        }

        public UU_GetJoyTabObInfoRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array rather than null.
            tabObInfoList = UU_TabObInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Null elements add no size, in step with writeTo.
            if (tabObInfoList != null && tabObInfoList.length > 0) {
                for (int i = 0; i < tabObInfoList.length; i++) {
                    UU_TabObInfo element = tabObInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (tabObInfoList != null && tabObInfoList.length > 0) {
                for (int i = 0; i < tabObInfoList.length; i++) {
                    UU_TabObInfo element = tabObInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_GetJoyTabObInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetJoyTabObInfoRsp(), data);
        }

        public static UU_GetJoyTabObInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetJoyTabObInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetJoyTabObInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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

                        // Field 1: the base response is created lazily and merged into.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(
                                baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts back-to-back tag-18 entries starting with this one, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = tabObInfoList == null ? 0 : tabObInfoList.length;
                        UU_TabObInfo[] newArray = new UU_TabObInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tabObInfoList, 0, newArray, 0, i);
                        }
                        // Each record but the last is followed by readTag to consume the next tag
                        // 18.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_TabObInfo();
                            input.readMessage(
                                    newArray[i]);
                            input.readTag();
                        }
                        // The last record is read without a tag, leaving the following field's tag
                        // for the outer loop.
                        newArray[i] = new UU_TabObInfo();
                        input.readMessage(
                                newArray[i]);
                        tabObInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns the stored base response or a new default that is not stored.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_TabObInfo[] getTabObInfoList() {
            // Returns the live array, or the shared empty array when the field is null.
            return tabObInfoList == null ? UU_TabObInfo.emptyArray() : tabObInfoList;
        }

        public void setTabObInfoList(UU_TabObInfo[] tabObInfoList) {
            this.tabObInfoList = tabObInfoList;
        }
    }

    /**
     * Tab entry with a type code (field 1, int32) and one UU_JoyTabObBattleInfo (field 2,
     * message).
     */
    public static final class UU_TabObInfo extends
        ExtendableMessageNano<UU_TabObInfo> {

        private static volatile UU_TabObInfo[] _emptyArray;
        /**
         * Field 1. A value of 0, the same number as UU_TabObInfoType_Unknow, is never written.
         */
        public int tabObInfoType;

        /**
         * Field 2, tag 18; null until set or parsed.
         */
        private UU_JoyTabObBattleInfo joyTabObBattleInfo;

        public static UU_TabObInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TabObInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TabObInfo() {
            clear();
        }

        public UU_TabObInfo clear() {
            tabObInfoType = 0;
            joyTabObBattleInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds the type code's size only when it is non-zero.
            if (tabObInfoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, tabObInfoType);
            }
            // Adds the nested battle info's tag, length varint and body when present.
            if (joyTabObBattleInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, joyTabObBattleInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (tabObInfoType != 0) {
                output.writeInt32(1, tabObInfoType);
            }
            if (joyTabObBattleInfo != null) {
                output.writeMessage(2, joyTabObBattleInfo);
            }
            super.writeTo(output);
        }

        public static UU_TabObInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_TabObInfo(), data);
        }

        public static UU_TabObInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_TabObInfo().mergeFrom(input);
        }

        @Override
        public UU_TabObInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 (tabObInfoType), varint.
                    case 8: {
                        tabObInfoType = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2. The nested record is created lazily, and a repeat
                        // merges into it.
                        if (joyTabObBattleInfo == null) {
                            joyTabObBattleInfo = new UU_JoyTabObBattleInfo();
                        }
                        input.readMessage(
                                joyTabObBattleInfo);
                        break;
                    }
                }
            }
        }

        public UU_JoyTabObBattleInfo getJoyTabObBattleInfo() {
            // When field 2 is absent, a new all-zero record is returned each time and not stored.
            return joyTabObBattleInfo == null ? new UU_JoyTabObBattleInfo() : joyTabObBattleInfo;
        }

        public void setJoyTabObBattleInfo(UU_JoyTabObBattleInfo joyTabObBattleInfo) {
            this.joyTabObBattleInfo = joyTabObBattleInfo;
        }
    }

    /**
     * Two channels with a battle value each: firstChannelId (1), firstChannelBattleValue (2),
     * secondChannelId (3) and secondChannelBattleValue (4), all int32.
     */
    public static final class UU_JoyTabObBattleInfo extends
        ExtendableMessageNano<UU_JoyTabObBattleInfo> {

        private static volatile UU_JoyTabObBattleInfo[] _emptyArray;
        /**
         * Field 1; 0 is not written.
         */
        public int firstChannelId;

        public int firstChannelBattleValue;

        public int secondChannelId;

        public int secondChannelBattleValue;

        public static UU_JoyTabObBattleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoyTabObBattleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_JoyTabObBattleInfo() {
            clear();
        }

        public UU_JoyTabObBattleInfo clear() {
            firstChannelId = 0;
            firstChannelBattleValue = 0;
            secondChannelId = 0;
            secondChannelBattleValue = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-zero field adds one tag byte plus its varint; negative values add 10.
            if (firstChannelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, firstChannelId);
            }
            if (firstChannelBattleValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, firstChannelBattleValue);
            }
            if (secondChannelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, secondChannelId);
            }
            if (secondChannelBattleValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, secondChannelBattleValue);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (firstChannelId != 0) {
                output.writeInt32(1, firstChannelId);
            }
            if (firstChannelBattleValue != 0) {
                output.writeInt32(2, firstChannelBattleValue);
            }
            if (secondChannelId != 0) {
                output.writeInt32(3, secondChannelId);
            }
            if (secondChannelBattleValue != 0) {
                output.writeInt32(4, secondChannelBattleValue);
            }
            super.writeTo(output);
        }

        public static UU_JoyTabObBattleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_JoyTabObBattleInfo(), data);
        }

        public static UU_JoyTabObBattleInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoyTabObBattleInfo().mergeFrom(input);
        }

        @Override
        public UU_JoyTabObBattleInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 8, 16, 24 and 32 are fields 1 to 4, all varints. Tag 0 ends parsing and
                // other tags are kept as unknown.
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
                        firstChannelId = input.readInt32();
                        break;
                    }
                    case 16: {
                        firstChannelBattleValue = input.readInt32();
                        break;
                    }
                    case 24: {
                        secondChannelId = input.readInt32();
                        break;
                    }
                    case 32: {
                        secondChannelBattleValue = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Request with a base request (1) and a repeated int32 type list (2). Types are written
     * unpacked (tag 16) and read in unpacked (16) or packed (18) form.
     */
    public static final class UU_GetJoyTabObInfoReq extends ExtendableMessageNano<UU_GetJoyTabObInfoReq> {
        private static volatile UU_GetJoyTabObInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Repeated field 2; it starts as the shared empty int array.
         */
        private int[] tabObInfoTypeList;

        public static UU_GetJoyTabObInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetJoyTabObInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetJoyTabObInfoReq() {
            clear();
        }

        public UU_GetJoyTabObInfoReq clear() {
            this.baseReq = null;
            // The shared empty int array means a cleared request writes no type entries.
            this.tabObInfoTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // The list is copied to a local for the null and empty test.
            int[] types = this.tabObInfoTypeList;
            if (types == null || types.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            // Walks the list and adds each value's varint length; the loop ends through the return
            // below.
            while (true) {
                // Re-reads the field on every pass; with no concurrent writer this is the same
                // array as types.
                int[] currentTypes = this.tabObInfoTypeList;
                if (i >= currentTypes.length) {
                    // Adds one tag byte per element, since tag 16 fits in one byte. Types {1} give
                    // 1 + 1 = 2 bytes.
                    return size + dataSize + (currentTypes.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentTypes[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getTabObInfoTypeList() {
            int[] types = this.tabObInfoTypeList;
            // A null list reads as a new empty array that is not stored.
            return types == null ? new int[0] : types;
        }

        public void setTabObInfoTypeList(int[] tabObInfoTypeList) {
            this.tabObInfoTypeList = tabObInfoTypeList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] types = this.tabObInfoTypeList;
            // Unpacked output: one tag-16 entry per type value.
            if (types != null && types.length > 0) {
                int i = 0;
                while (true) {
                    // Same array as types unless the field is replaced while writing.
                    int[] currentTypes = this.tabObInfoTypeList;
                    if (i >= currentTypes.length) {
                        break;
                    }
                    output.writeInt32(2, currentTypes[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_GetJoyTabObInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetJoyTabObInfoReq(), data);
        }

        public static UU_GetJoyTabObInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetJoyTabObInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetJoyTabObInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Non-zero tags are dispatched below; tag 0 returns in the else branch.
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        // Unpacked run: counts back-to-back tag-16 entries starting with this one,
                        // then rewinds to its value.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] oldTypes = this.tabObInfoTypeList;
                        int i = 0;
                        // Existing types are kept and the new ones are appended after them.
                        int i2 = oldTypes == null ? 0 : oldTypes.length;
                        int[] newArray = new int[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(oldTypes, 0, newArray, 0, i2);
                        }
                        // Values before the last are each followed by the next tag 16, which
                        // readTag consumes.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.readInt32();
                            input.readTag();
                            i2++;
                        }
                        // The last value is read without a tag, so the outer loop reads the next
                        // field's tag.
                        newArray[i2] = input.readInt32();
                        this.tabObInfoTypeList = newArray;
                    } else if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        // Start of the packed run, saved so the read can rewind to it after
                        // counting.
                        int pos = input.getPosition();
                        int arrayLength2 = 0;
                        // Counts the varints inside the pushed limit.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength2++;
                        }
                        // Rewinds so the same bytes are read again into the sized array.
                        input.rewindToPosition(pos);
                        int[] oldTypes2 = this.tabObInfoTypeList;
                        int i = 0;
                        if (oldTypes2 != null) {
                            i = oldTypes2.length;
                        }
                        // Size = values already held + values in this run.
                        int[] newArray2 = new int[(arrayLength2 + i)];
                        if (i != 0) {
                            System.arraycopy(oldTypes2, 0, newArray2, 0, i);
                        }
                        // Fills all new slots; packed values have no tags between them.
                        while (i < newArray2.length) {
                            newArray2[i] = input.readInt32();
                            i++;
                        }
                        this.tabObInfoTypeList = newArray2;
                        // Restores the outer limit once the run is consumed.
                        input.popLimit(length);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request with a base request (1) and a repeated int32 channel id list (2). Ids are written
     * unpacked and read in either unpacked (16) or packed (18) form.
     */
    public static final class UU_BatchCheckChannelBattleReq extends ExtendableMessageNano<UU_BatchCheckChannelBattleReq> {
        private static volatile UU_BatchCheckChannelBattleReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Repeated field 2; it starts as the shared empty int array.
         */
        private int[] channelIdList;

        public static UU_BatchCheckChannelBattleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchCheckChannelBattleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchCheckChannelBattleReq() {
            clear();
        }

        public UU_BatchCheckChannelBattleReq clear() {
            this.baseReq = null;
            this.channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // The list is read into a local for the null and empty check.
            int[] channelIds = this.channelIdList;
            if (channelIds == null || channelIds.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentIds = this.channelIdList;
                if (i >= currentIds.length) {
                    // One tag byte per id plus the summed varint lengths; ids {10, 20} give 2 + 2
                    // = 4 bytes.
                    return size + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentIds[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getChannelIdList() {
            int[] channelIds = this.channelIdList;
            return channelIds == null ? new int[0] : channelIds;
        }

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] channelIds = this.channelIdList;
            // Each id gets its own tag 16; nothing is written for an empty list.
            if (channelIds != null && channelIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentIds = this.channelIdList;
                    if (i >= currentIds.length) {
                        break;
                    }
                    output.writeInt32(2, currentIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchCheckChannelBattleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchCheckChannelBattleReq(), data);
        }

        public static UU_BatchCheckChannelBattleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchCheckChannelBattleReq().mergeFrom(input);
        }

        @Override
        public UU_BatchCheckChannelBattleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        // Counts back-to-back unpacked entries starting with this one, then
                        // rewinds to its value.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] oldIds = this.channelIdList;
                        int i = 0;
                        int i2 = oldIds == null ? 0 : oldIds.length;
                        int[] newArray = new int[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(oldIds, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.readInt32();
                            input.readTag();
                            i2++;
                        }
                        // The last unpacked id is read without a following readTag, leaving the
                        // next tag for the outer loop.
                        newArray[i2] = input.readInt32();
                        this.channelIdList = newArray;
                    } else if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        // Saves the start of the packed run for the rewind after counting.
                        int pos = input.getPosition();
                        int arrayLength2 = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength2++;
                        }
                        input.rewindToPosition(pos);
                        int[] oldIds2 = this.channelIdList;
                        int i = 0;
                        if (oldIds2 != null) {
                            i = oldIds2.length;
                        }
                        // The array grows by the number of packed values counted; existing ids are
                        // copied to the front.
                        int[] newArray2 = new int[(arrayLength2 + i)];
                        if (i != 0) {
                            System.arraycopy(oldIds2, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.readInt32();
                            i++;
                        }
                        this.channelIdList = newArray2;
                        // Restores the outer limit after the packed run.
                        input.popLimit(length);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response with a base response (1) and a repeated int32 channel id list (2); it uses the same
     * unpacked output and two-form input as the matching request.
     */
    public static final class UU_BatchCheckChannelBattleRsp extends ExtendableMessageNano<UU_BatchCheckChannelBattleRsp> {
        private static volatile UU_BatchCheckChannelBattleRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Repeated field 2; it starts as the shared empty int array.
         */
        private int[] channelIdList;

        public static UU_BatchCheckChannelBattleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchCheckChannelBattleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchCheckChannelBattleRsp() {
            clear();
        }

        public UU_BatchCheckChannelBattleRsp clear() {
            this.baseRsp = null;
            this.channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // No ids means no size for field 2.
            int[] channelIds = this.channelIdList;
            if (channelIds == null || channelIds.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentIds = this.channelIdList;
                if (i >= currentIds.length) {
                    return size + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentIds[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int[] getChannelIdList() {
            int[] channelIds = this.channelIdList;
            return channelIds == null ? new int[0] : channelIds;
        }

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int[] channelIds = this.channelIdList;
            // Unpacked output: one tag-16 entry per id.
            if (channelIds != null && channelIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentIds = this.channelIdList;
                    if (i >= currentIds.length) {
                        break;
                    }
                    output.writeInt32(2, currentIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchCheckChannelBattleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchCheckChannelBattleRsp(), data);
        }

        public static UU_BatchCheckChannelBattleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchCheckChannelBattleRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchCheckChannelBattleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 16) {
                        // Unpacked run: counts back-to-back tag-16 entries starting with this one,
                        // then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] oldIds = this.channelIdList;
                        int i = 0;
                        int i2 = oldIds == null ? 0 : oldIds.length;
                        int[] newArray = new int[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(oldIds, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.readInt32();
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = input.readInt32();
                        this.channelIdList = newArray;
                    } else if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        // Start of the packed values, saved for the rewind.
                        int pos = input.getPosition();
                        int arrayLength2 = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength2++;
                        }
                        input.rewindToPosition(pos);
                        int[] oldIds2 = this.channelIdList;
                        int i = 0;
                        if (oldIds2 != null) {
                            i = oldIds2.length;
                        }
                        // Allocates room for the old ids plus the packed count, and copies the old
                        // ones to the front.
                        int[] newArray2 = new int[(arrayLength2 + i)];
                        if (i != 0) {
                            System.arraycopy(oldIds2, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.readInt32();
                            i++;
                        }
                        this.channelIdList = newArray2;
                        // Pops the packed run's limit so the outer read continues after it.
                        input.popLimit(length);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response with a base response (1) and a repeated list of UU_UserStar records (2).
     */
    public static final class UU_BatchGetStarNumByUidRsp extends ExtendableMessageNano<UU_BatchGetStarNumByUidRsp> {
        private static volatile UU_BatchGetStarNumByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Repeated field 2; it starts as the shared empty array.
         */
        private UU_UserStar[] userStarList;

        public static UU_BatchGetStarNumByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetStarNumByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetStarNumByUidRsp() {
            clear();
        }

        public UU_BatchGetStarNumByUidRsp clear() {
            this.baseRsp = null;
            // Reset to the shared empty array, not null.
            this.userStarList = UU_UserStar.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_UserStar[] userStars = this.userStarList;
            // Adds tag, length varint and body for each non-null entry.
            if (userStars != null && userStars.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserStar[] currentStars = this.userStarList;
                    if (i >= currentStars.length) {
                        break;
                    }
                    UU_UserStar star = currentStars[i];
                    // Null slots are skipped, as in writeTo.
                    if (star != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, star);
                    }
                    i++;
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserStar[] getUserStarList() {
            // A null list reads as the shared empty array.
            UU_UserStar[] userStars = this.userStarList;
            return userStars == null ? UU_UserStar.emptyArray() : userStars;
        }

        public void setUserStarList(UU_UserStar[] userStarList) {
            this.userStarList = userStarList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_UserStar[] userStars = this.userStarList;
            if (userStars != null && userStars.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserStar[] currentStars = this.userStarList;
                    if (i >= currentStars.length) {
                        break;
                    }
                    UU_UserStar star = currentStars[i];
                    // Only non-null entries are written, one field-2 entry each.
                    if (star != null) {
                        output.writeMessage(2, star);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetStarNumByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetStarNumByUidRsp(), data);
        }

        public static UU_BatchGetStarNumByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetStarNumByUidRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetStarNumByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1; tag 18 falls to the else branch as the repeated list; any
                // other tag is stored as unknown.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts back-to-back tag-18 entries starting with this one, then rewinds to
                    // the first entry's length prefix.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_UserStar[] oldStars = this.userStarList;
                    // Entries already held stay at the front; new ones start at this index.
                    int i2 = oldStars == null ? 0 : oldStars.length;
                    UU_UserStar[] newArray = new UU_UserStar[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(oldStars, 0, newArray, 0, i2);
                    }
                    // Each record but the last is followed by readTag to consume the next tag 18.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new UU_UserStar();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // The last record is read without a tag, so the outer loop sees the next
                    // field.
                    newArray[i2] = new UU_UserStar();
                    input.readMessage(newArray[i2]);
                    this.userStarList = newArray;
                }
            }
        }
    }

	/**
	 * One user's star count: uid (field 1) and starNum (field 2), both int32. Used as the element
	 * type of UU_BatchGetStarNumByUidRsp's list.
	 */
	final class UU_UserStar extends ExtendableMessageNano<UU_UserStar> {
		private static volatile UU_UserStar[] _emptyArray;
		/**
		 * Field 1; 0 is not written.
		 */
		public int uid;
		public int starNum;

		public static UU_UserStar[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UserStar[0];
					}
				}
			}
			return _emptyArray;
		}

		public UU_UserStar() {
			clear();
		}

		public UU_UserStar clear() {
			uid = 0;
			starNum = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			// Starts from the size of the kept unknown fields, then adds uid and starNum only when
			// non-zero.
			int dataSize = super.computeSerializedSize();
			if (uid != 0) {
				dataSize += CodedOutputByteBufferNano.computeInt32Size(1, uid);
			}

			if (starNum != 0) {
				dataSize += CodedOutputByteBufferNano.computeInt32Size(2, starNum);
			}

			return dataSize;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (uid != 0) {
				output.writeInt32(1, uid);
			}

			if (starNum != 0) {
				output.writeInt32(2, starNum);
			}
			super.writeTo(output);
		}

		public static UU_UserStar parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_UserStar().mergeFrom(input);
		}

		@Override
		public UU_UserStar mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				// Tag 0 is handled before the switch, so the switch only sees real field tags.
				if (tag == 0) {
					return this;
				}
				// Tags 8 and 16 are fields 1 and 2 as varints; other tags are kept, and a false
				// result ends the merge.
				switch (tag) {
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					uid = input.readInt32();
					break;
				}
				case 16: {
					starNum = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_UserStar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_UserStar(), data);
		}
	}

	/**
	 * Request with a base request (1) and a repeated int32 uid list (2). Uids are written unpacked
	 * and read in unpacked (16) or packed (18) form.
	 */
	final class UU_BatchGetStarNumByUidReq extends ExtendableMessageNano<UU_BatchGetStarNumByUidReq> {
		private static volatile UU_BatchGetStarNumByUidReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		/**
		 * Repeated field 2; it starts as the shared empty int array.
		 */
		private int[] uidList;

		public static UU_BatchGetStarNumByUidReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BatchGetStarNumByUidReq[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Starts from clear(): a null base request, an empty uid list and no cached size.
		 */
		public UU_BatchGetStarNumByUidReq() { clear(); }

		public UU_BatchGetStarNumByUidReq clear() {
			baseReq = null;
			// The shared empty array means a new request writes no uid entries.
			uidList = WireFormatNano.EMPTY_INT_ARRAY;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int dataSize = super.computeSerializedSize();
			if (baseReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}

			// Adds the varint length of each uid plus one tag byte per uid.
			if (uidList != null && uidList.length > 0) {
				int dataSize2 = 0;
				for (int i = 0; i < uidList.length; ++i) {
					dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(uidList[i]);
				}
				dataSize += dataSize2;
				// The factor 1 is the size of tag 16. Uids {42} give 1 + 1 = 2 bytes.
				dataSize += 1 * uidList.length;
			}

			return dataSize;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}

			// Unpacked output: one tag-16 entry per uid, in array order.
			if (uidList != null && uidList.length > 0) {
				for (int i = 0; i < uidList.length; ++i) {
					output.writeInt32(2, uidList[i]);
				}
			}
			super.writeTo(output);
		}

		public static UU_BatchGetStarNumByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_BatchGetStarNumByUidReq().mergeFrom(input);
		}

		@Override
		public UU_BatchGetStarNumByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				// Tags 10, 16 and 18 are handled; others go to the unknown-field store.
				switch (tag) {
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				case 16: {
					// Counts back-to-back tag-16 entries starting with this one, then rewinds to
					// its value.
					final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
					// Uids already held stay in place, and new ones are appended.
					int i = uidList == null ? 0 : uidList.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						System.arraycopy(uidList, 0, newArray, 0, i);
					}
					// Every slot but the last is followed by one more input.readTag() call. The last
					// slot is filled after the loop so that call is not made after it.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readInt32();
						input.readTag();
					}
					// The last value of the run; no tag follows it in this branch.
					newArray[i] = input.readInt32();
					uidList = newArray;
					break;
				}
				case 18: {
					// packed encoding: count the values first, then rewind and read them
					final int length = input.pushLimit(input.readRawVarint32());
					// Start of the packed uids, saved for the rewind after counting.
					final int position = input.getPosition();
					int count = 0;
					while (input.getBytesUntilLimit() > 0) {
						input.readInt32();
						++count;
					}
					// Rewinds to the first packed value to read the values for real.
					input.rewindToPosition(position);
					int i = uidList == null ? 0 : uidList.length;
					final int[] newArray = new int[i + count];
					if (i != 0) {
						System.arraycopy(uidList, 0, newArray, 0, i);
					}
					// Every new slot is filled from the packed run.
					for (; i < newArray.length; ++i) {
						newArray[i] = input.readInt32();
					}
					uidList = newArray;
					// Restores the limit that was active before the run.
					input.popLimit(length);
					break;
				}
				}
			}
		}

		public static UU_BatchGetStarNumByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_BatchGetStarNumByUidReq(), data);
		}
		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}
		public int[] getUidList() {
			// A null list reads as a new empty array that is not stored.
			if (uidList == null) {
				return new int[0];
			}
			return uidList;
		}

		public void setUidList(int[] uidList) {
			this.uidList = uidList;
		}
	}

	/**
	 * Envelope message with a packetType (field 1, written as an enum) and thirty optional nested
	 * messages in fields 101 to 130, one for each request and response type in this interface. Any
	 * number of slots may be set at once; each non-null one is written.
	 */
	final class UU_Battle_Proto extends ExtendableMessageNano<UU_Battle_Proto> {
		private static volatile UU_Battle_Proto[] _emptyArray;
		/**
		 * Field 1, written with writeEnum and read with readEnum. No check in this class limits it
		 * to particular values.
		 */
		public int packetType;
		/**
		 * Field 101; on the wire its tag is 810 because (101 << 3) | 2 = 810.
		 */
		private UU_BatchGetStarNumByUidReq batchGetStarNumByUidReq;
		private UU_BatchGetStarNumByUidRsp batchGetStarNumByUidRsp;
		private UU_BatchCheckChannelBattleReq batchCheckChannelBattleReq;
		private UU_BatchCheckChannelBattleRsp batchCheckChannelBattleRsp;
		private UU_GetJoyTabObInfoReq getJoyTabObInfoReq;
		private UU_GetJoyTabObInfoRsp getJoyTabObInfoRsp;
		private UU_GetBattleSeasonInfoReq getBattleSeasonInfoReq;
		private UU_GetBattleSeasonInfoRsp getBattleSeasonInfoRsp;
		private UU_GetBattleTargetReq getBattleTargetReq;
		private UU_GetBattleTargetRsp getBattleTargetRsp;
		private UU_StartBattleApplyReq startBattleApplyReq;
		private UU_StartBattleApplyRsp startBattleApplyRsp;
		private UU_CancelBattleApplyReq cancelBattleApplyReq;
		private UU_CancelBattleApplyRsp cancelBattleApplyRsp;
		private UU_DoingBattleApplyReq doingBattleApplyReq;
		private UU_DoingBattleApplyRsp doingBattleApplyRsp;
		private UU_SetBattleVoiceStatusReq setBattleVoiceStatusReq;
		private UU_SetBattleVoiceStatusRsp setBattleVoiceStatusRsp;
		private UU_StartOpenVoiceApplyReq startOpenVoiceApplyReq;
		private UU_StartOpenVoiceApplyRsp startOpenVoiceApplyRsp;
		private UU_GetDoingBattleInfoReq getDoingBattleInfoReq;
		private UU_GetDoingBattleInfoRsp getDoingBattleInfoRsp;
		private UU_GetReadyChannelBattleInfoReq getReadyChannelBattleInfoReq;
		private UU_GetReadyChannelBattleInfoRsp getReadyChannelBattleInfoRsp;
		private UU_GetBattleValueReq getBattleValueReq;
		private UU_GetBattleValueRsp getBattleValueRsp;
		private UU_BatchGetBattleStatusByUidReq batchGetBattleStatusByUidReq;
		private UU_BatchGetBattleStatusByUidRsp batchGetBattleStatusByUidRsp;
		private UU_HangUpBattleingReq hangUpBattleingReq;
		private UU_HangUpBattleingRsp hangUpBattleingRsp;

		/**
		 * Shared empty envelope array, created once under the runtime's common lock.
		 */
		public static UU_Battle_Proto[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_Battle_Proto[0];
					}
				}
			}
			return _emptyArray;
		}

		public static UU_Battle_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_Battle_Proto(), data);
		}

		public UU_Battle_Proto() {
			clear();
		}

		/**
		 * Sets packetType to 0 and all thirty slots to null, so a cleared envelope writes nothing
		 * but any later-set fields.
		 */
		public UU_Battle_Proto clear() {
			// packetType 0 is not written, so it is the same as unset on the wire.
			packetType = 0;
			batchGetStarNumByUidReq = null;
			batchGetStarNumByUidRsp = null;
			batchCheckChannelBattleReq = null;
			batchCheckChannelBattleRsp = null;
			getJoyTabObInfoReq = null;
			getJoyTabObInfoRsp = null;
			getBattleSeasonInfoReq = null;
			getBattleSeasonInfoRsp = null;
			getBattleTargetReq = null;
			getBattleTargetRsp = null;
			startBattleApplyReq = null;
			startBattleApplyRsp = null;
			cancelBattleApplyReq = null;
			cancelBattleApplyRsp = null;
			doingBattleApplyReq = null;
			doingBattleApplyRsp = null;
			setBattleVoiceStatusReq = null;
			setBattleVoiceStatusRsp = null;
			startOpenVoiceApplyReq = null;
			startOpenVoiceApplyRsp = null;
			getDoingBattleInfoReq = null;
			getDoingBattleInfoRsp = null;
			getReadyChannelBattleInfoReq = null;
			getReadyChannelBattleInfoRsp = null;
			getBattleValueReq = null;
			getBattleValueRsp = null;
			batchGetBattleStatusByUidReq = null;
			batchGetBattleStatusByUidRsp = null;
			hangUpBattleingReq = null;
			hangUpBattleingRsp = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			// The sum starts from the kept unknown fields, then adds packetType and each non-null
			// slot in number order, mirroring writeTo.
			int dataSize = super.computeSerializedSize();
			if (packetType != 0) {
				// computeEnumSize encodes like int32: packetType 1 gives 1 + 1 = 2 bytes.
				dataSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
			}

			if (batchGetStarNumByUidReq != null) {
				// Tags for fields 101 to 130 (810 to 1042) need two varint bytes, so a 5-byte body
				// here costs 2 + 1 + 5 = 8 bytes.
				dataSize += CodedOutputByteBufferNano.computeMessageSize(101, batchGetStarNumByUidReq);
			}

			if (batchGetStarNumByUidRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(102, batchGetStarNumByUidRsp);
			}

			if (batchCheckChannelBattleReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(103, batchCheckChannelBattleReq);
			}

			if (batchCheckChannelBattleRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(104, batchCheckChannelBattleRsp);
			}

			if (getJoyTabObInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(105, getJoyTabObInfoReq);
			}

			if (getJoyTabObInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(106, getJoyTabObInfoRsp);
			}

			if (getBattleSeasonInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(107, getBattleSeasonInfoReq);
			}

			if (getBattleSeasonInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(108, getBattleSeasonInfoRsp);
			}

			if (getBattleTargetReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(109, getBattleTargetReq);
			}

			if (getBattleTargetRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(110, getBattleTargetRsp);
			}

			if (startBattleApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(111, startBattleApplyReq);
			}

			if (startBattleApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(112, startBattleApplyRsp);
			}

			if (cancelBattleApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(113, cancelBattleApplyReq);
			}

			if (cancelBattleApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(114, cancelBattleApplyRsp);
			}

			if (doingBattleApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(115, doingBattleApplyReq);
			}

			if (doingBattleApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(116, doingBattleApplyRsp);
			}

			if (setBattleVoiceStatusReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(117, setBattleVoiceStatusReq);
			}

			if (setBattleVoiceStatusRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(118, setBattleVoiceStatusRsp);
			}

			if (startOpenVoiceApplyReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(119, startOpenVoiceApplyReq);
			}

			if (startOpenVoiceApplyRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(120, startOpenVoiceApplyRsp);
			}

			if (getDoingBattleInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(121, getDoingBattleInfoReq);
			}

			if (getDoingBattleInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(122, getDoingBattleInfoRsp);
			}

			if (getReadyChannelBattleInfoReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(123, getReadyChannelBattleInfoReq);
			}

			if (getReadyChannelBattleInfoRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(124, getReadyChannelBattleInfoRsp);
			}

			if (getBattleValueReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(125, getBattleValueReq);
			}

			if (getBattleValueRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(126, getBattleValueRsp);
			}

			if (batchGetBattleStatusByUidReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(127, batchGetBattleStatusByUidReq);
			}

			if (batchGetBattleStatusByUidRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(128, batchGetBattleStatusByUidRsp);
			}

			if (hangUpBattleingReq != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(129, hangUpBattleingReq);
			}

			// Field 130 is the last slot; its tag is (130 << 3) | 2 = 1042.
			if (hangUpBattleingRsp != null) {
				dataSize += CodedOutputByteBufferNano.computeMessageSize(130, hangUpBattleingRsp);
			}

			// The total becomes the length prefix when the envelope is nested, and the buffer size
			// when it is written to a byte array.
			return dataSize;
		}
		public UU_BatchCheckChannelBattleReq getBatchCheckChannelBattleReq() {
			// An unset slot yields a new default request that is not stored in the envelope.
			if (batchCheckChannelBattleReq == null) {
				return new UU_BatchCheckChannelBattleReq();
			}
			return batchCheckChannelBattleReq;
		}
		public UU_BatchCheckChannelBattleRsp getBatchCheckChannelBattleRsp() {
			if (batchCheckChannelBattleRsp == null) {
				return new UU_BatchCheckChannelBattleRsp();
			}
			return batchCheckChannelBattleRsp;
		}
		public UU_BatchGetBattleStatusByUidReq getBatchGetBattleStatusByUidReq() {
			if (batchGetBattleStatusByUidReq == null) {
				return new UU_BatchGetBattleStatusByUidReq();
			}
			return batchGetBattleStatusByUidReq;
		}

		public UU_BatchGetBattleStatusByUidRsp getBatchGetBattleStatusByUidRsp() {
			if (batchGetBattleStatusByUidRsp == null) {
				return new UU_BatchGetBattleStatusByUidRsp();
			}
			return batchGetBattleStatusByUidRsp;
		}


        public UU_BatchGetStarNumByUidReq getBatchGetStarNumByUidReq() {
            // Same rule for every envelope getter: a new default object each time the slot is
            // null, never stored back.
            return this.batchGetStarNumByUidReq == null ? new UU_BatchGetStarNumByUidReq() : this.batchGetStarNumByUidReq;
        }

        public UU_BatchGetStarNumByUidRsp getBatchGetStarNumByUidRsp() {
            return this.batchGetStarNumByUidRsp == null ? new UU_BatchGetStarNumByUidRsp() : this.batchGetStarNumByUidRsp;
        }

        public UU_CancelBattleApplyReq getCancelBattleApplyReq() {
            return this.cancelBattleApplyReq == null ? new UU_CancelBattleApplyReq() : this.cancelBattleApplyReq;
        }

        public UU_CancelBattleApplyRsp getCancelBattleApplyRsp() {
            return this.cancelBattleApplyRsp == null ? new UU_CancelBattleApplyRsp() : this.cancelBattleApplyRsp;
        }

        public UU_DoingBattleApplyReq getDoingBattleApplyReq() {
            return this.doingBattleApplyReq == null ? new UU_DoingBattleApplyReq() : this.doingBattleApplyReq;
        }

        public UU_DoingBattleApplyRsp getDoingBattleApplyRsp() {
            return this.doingBattleApplyRsp == null ? new UU_DoingBattleApplyRsp() : this.doingBattleApplyRsp;
        }

        public UU_GetBattleSeasonInfoReq getGetBattleSeasonInfoReq() {
            return this.getBattleSeasonInfoReq == null ? new UU_GetBattleSeasonInfoReq() : this.getBattleSeasonInfoReq;
        }

        public UU_GetBattleSeasonInfoRsp getGetBattleSeasonInfoRsp() {
            return this.getBattleSeasonInfoRsp == null ? new UU_GetBattleSeasonInfoRsp() : this.getBattleSeasonInfoRsp;
        }

        public UU_GetBattleTargetReq getGetBattleTargetReq() {
            return this.getBattleTargetReq == null ? new UU_GetBattleTargetReq() : this.getBattleTargetReq;
        }

        public UU_GetBattleTargetRsp getGetBattleTargetRsp() {
            return this.getBattleTargetRsp == null ? new UU_GetBattleTargetRsp() : this.getBattleTargetRsp;
        }

        public UU_GetBattleValueReq getGetBattleValueReq() {
            return this.getBattleValueReq == null ? new UU_GetBattleValueReq() : this.getBattleValueReq;
        }

        public UU_GetBattleValueRsp getGetBattleValueRsp() {
            return this.getBattleValueRsp == null ? new UU_GetBattleValueRsp() : this.getBattleValueRsp;
        }

        public UU_GetDoingBattleInfoReq getGetDoingBattleInfoReq() {
            return this.getDoingBattleInfoReq == null ? new UU_GetDoingBattleInfoReq() : this.getDoingBattleInfoReq;
        }

        public UU_GetDoingBattleInfoRsp getGetDoingBattleInfoRsp() {
            return this.getDoingBattleInfoRsp == null ? new UU_GetDoingBattleInfoRsp() : this.getDoingBattleInfoRsp;
        }

        public UU_GetJoyTabObInfoReq getGetJoyTabObInfoReq() {
            return this.getJoyTabObInfoReq == null ? new UU_GetJoyTabObInfoReq() : this.getJoyTabObInfoReq;
        }

        public UU_GetJoyTabObInfoRsp getGetJoyTabObInfoRsp() {
            return this.getJoyTabObInfoRsp == null ? new UU_GetJoyTabObInfoRsp() : this.getJoyTabObInfoRsp;
        }

        public UU_GetReadyChannelBattleInfoReq getGetReadyChannelBattleInfoReq() {
            return this.getReadyChannelBattleInfoReq == null ? new UU_GetReadyChannelBattleInfoReq() : this.getReadyChannelBattleInfoReq;
        }

        public UU_GetReadyChannelBattleInfoRsp getGetReadyChannelBattleInfoRsp() {
            return this.getReadyChannelBattleInfoRsp == null ? new UU_GetReadyChannelBattleInfoRsp() : this.getReadyChannelBattleInfoRsp;
        }

        public UU_HangUpBattleingReq getHangUpBattleingReq() {
            return this.hangUpBattleingReq == null ? new UU_HangUpBattleingReq() : this.hangUpBattleingReq;
        }

        public UU_HangUpBattleingRsp getHangUpBattleingRsp() {
            // The last getter; like the rest, it does not fill the slot when it is empty.
            return this.hangUpBattleingRsp == null ? new UU_HangUpBattleingRsp() : this.hangUpBattleingRsp;
        }

        public UU_SetBattleVoiceStatusReq getSetBattleVoiceStatusReq() {
            return this.setBattleVoiceStatusReq == null ? new UU_SetBattleVoiceStatusReq() : this.setBattleVoiceStatusReq;
        }

        public UU_SetBattleVoiceStatusRsp getSetBattleVoiceStatusRsp() {
            return this.setBattleVoiceStatusRsp == null ? new UU_SetBattleVoiceStatusRsp() : this.setBattleVoiceStatusRsp;
        }

        public UU_StartBattleApplyReq getStartBattleApplyReq() {
            return this.startBattleApplyReq == null ? new UU_StartBattleApplyReq() : this.startBattleApplyReq;
        }

        public UU_StartBattleApplyRsp getStartBattleApplyRsp() {
            return this.startBattleApplyRsp == null ? new UU_StartBattleApplyRsp() : this.startBattleApplyRsp;
        }

        public UU_StartOpenVoiceApplyReq getStartOpenVoiceApplyReq() {
            return this.startOpenVoiceApplyReq == null ? new UU_StartOpenVoiceApplyReq() : this.startOpenVoiceApplyReq;
        }

        public UU_StartOpenVoiceApplyRsp getStartOpenVoiceApplyRsp() {
            return this.startOpenVoiceApplyRsp == null ? new UU_StartOpenVoiceApplyRsp() : this.startOpenVoiceApplyRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes packetType first, then the slots in field order 101 to 130, each only when
            // non-null.
            if (this.packetType != 0) {
                // writeEnum writes the int as a varint after tag 8.
                output.writeEnum(1, this.packetType);
            }
            if (this.batchGetStarNumByUidReq != null) {
                // Field 101, tag 810, written as two tag bytes, a length varint and the body.
                output.writeMessage(101, this.batchGetStarNumByUidReq);
            }
            if (this.batchGetStarNumByUidRsp != null) {
                output.writeMessage(102, this.batchGetStarNumByUidRsp);
            }
            if (this.batchCheckChannelBattleReq != null) {
                output.writeMessage(103, this.batchCheckChannelBattleReq);
            }
            if (this.batchCheckChannelBattleRsp != null) {
                output.writeMessage(104, this.batchCheckChannelBattleRsp);
            }
            if (this.getJoyTabObInfoReq != null) {
                output.writeMessage(105, this.getJoyTabObInfoReq);
            }
            if (this.getJoyTabObInfoRsp != null) {
                output.writeMessage(106, this.getJoyTabObInfoRsp);
            }
            if (this.getBattleSeasonInfoReq != null) {
                output.writeMessage(107, this.getBattleSeasonInfoReq);
            }
            if (this.getBattleSeasonInfoRsp != null) {
                output.writeMessage(108, this.getBattleSeasonInfoRsp);
            }
            if (this.getBattleTargetReq != null) {
                output.writeMessage(109, this.getBattleTargetReq);
            }
            if (this.getBattleTargetRsp != null) {
                output.writeMessage(110, this.getBattleTargetRsp);
            }
            if (this.startBattleApplyReq != null) {
                output.writeMessage(111, this.startBattleApplyReq);
            }
            if (this.startBattleApplyRsp != null) {
                output.writeMessage(112, this.startBattleApplyRsp);
            }
            if (this.cancelBattleApplyReq != null) {
                output.writeMessage(113, this.cancelBattleApplyReq);
            }
            if (this.cancelBattleApplyRsp != null) {
                output.writeMessage(114, this.cancelBattleApplyRsp);
            }
            if (this.doingBattleApplyReq != null) {
                output.writeMessage(115, this.doingBattleApplyReq);
            }
            if (this.doingBattleApplyRsp != null) {
                output.writeMessage(116, this.doingBattleApplyRsp);
            }
            if (this.setBattleVoiceStatusReq != null) {
                output.writeMessage(117, this.setBattleVoiceStatusReq);
            }
            if (this.setBattleVoiceStatusRsp != null) {
                output.writeMessage(118, this.setBattleVoiceStatusRsp);
            }
            if (this.startOpenVoiceApplyReq != null) {
                output.writeMessage(119, this.startOpenVoiceApplyReq);
            }
            if (this.startOpenVoiceApplyRsp != null) {
                output.writeMessage(120, this.startOpenVoiceApplyRsp);
            }
            if (this.getDoingBattleInfoReq != null) {
                output.writeMessage(121, this.getDoingBattleInfoReq);
            }
            if (this.getDoingBattleInfoRsp != null) {
                output.writeMessage(122, this.getDoingBattleInfoRsp);
            }
            if (this.getReadyChannelBattleInfoReq != null) {
                output.writeMessage(123, this.getReadyChannelBattleInfoReq);
            }
            if (this.getReadyChannelBattleInfoRsp != null) {
                output.writeMessage(124, this.getReadyChannelBattleInfoRsp);
            }
            if (this.getBattleValueReq != null) {
                output.writeMessage(125, this.getBattleValueReq);
            }
            if (this.getBattleValueRsp != null) {
                output.writeMessage(126, this.getBattleValueRsp);
            }
            if (this.batchGetBattleStatusByUidReq != null) {
                output.writeMessage(127, this.batchGetBattleStatusByUidReq);
            }
            if (this.batchGetBattleStatusByUidRsp != null) {
                output.writeMessage(128, this.batchGetBattleStatusByUidRsp);
            }
            if (this.hangUpBattleingReq != null) {
                output.writeMessage(129, this.hangUpBattleingReq);
            }
            if (this.hangUpBattleingRsp != null) {
                // Field 130, the last known field.
                output.writeMessage(130, this.hangUpBattleingRsp);
            }
            // Unknown fields kept from parsing are written after all known ones.
            super.writeTo(output);
        }

        public static UU_Battle_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Merges from the stream's current position until tag 0 or until the current limit
            // ends.
            return new UU_Battle_Proto().mergeFrom(input);
        }
    // Message holder UU_Battle_Proto: a packet type plus one nested message per battle
    // request or response, merged from the wire by field tag.


        @Override
        public UU_Battle_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each loop reads one tag. Slot tags go up in steps of 8 from 810 (field 101) to 1042
            // (field 130), because each is field * 8 + 2.
            while (true) {
                // Tag 0 marks the end of the input or of the enclosing message's limit.
                int tag = input.readTag();
                switch (tag) {
                    // Normal end of parsing.
                    case 0:
                        return this;
                    case 8: {
                        // Tag 8 is field 1. The value is stored exactly as readEnum returns it,
                        // without any range check.
                        packetType = input.readEnum();
                        // continue starts the next loop pass, which has the same effect here as a
                        // break out of the switch.
                        continue;
                    }
                    // Tag 810 is field 101 with wire type 2.
                    case 810: {
                        // The slot is created the first time its tag appears; a second appearance
                        // merges into the same object.
                        if (batchGetStarNumByUidReq == null) {
                            batchGetStarNumByUidReq = new UU_BatchGetStarNumByUidReq();
                        }
                        // readMessage reads the length prefix, limits reading to that many bytes
                        // and merges them into the slot.
                        input.readMessage(batchGetStarNumByUidReq);
                        continue;
                    }
                    // Tag 818 is field 102; the following cases continue in steps of 8 up to field
                    // 130.
                    case 818: {
                        if (batchGetStarNumByUidRsp == null) {
                            batchGetStarNumByUidRsp = new UU_BatchGetStarNumByUidRsp();
                        }
                        input.readMessage(batchGetStarNumByUidRsp);
                        continue;
                    }
                    case 826: {
                        if (batchCheckChannelBattleReq == null) {
                            batchCheckChannelBattleReq = new UU_BatchCheckChannelBattleReq();
                        }
                        input.readMessage(batchCheckChannelBattleReq);
                        continue;
                    }
                    case 834: {
                        if (batchCheckChannelBattleRsp == null) {
                            batchCheckChannelBattleRsp = new UU_BatchCheckChannelBattleRsp();
                        }
                        input.readMessage(batchCheckChannelBattleRsp);
                        continue;
                    }
                    case 842: {
                        if (getJoyTabObInfoReq == null) {
                            getJoyTabObInfoReq = new UU_GetJoyTabObInfoReq();
                        }
                        input.readMessage(getJoyTabObInfoReq);
                        continue;
                    }
                    case 850: {
                        if (getJoyTabObInfoRsp == null) {
                            getJoyTabObInfoRsp = new UU_GetJoyTabObInfoRsp();
                        }
                        input.readMessage(getJoyTabObInfoRsp);
                        continue;
                    }
                    case 858: {
                        if (getBattleSeasonInfoReq == null) {
                            getBattleSeasonInfoReq = new UU_GetBattleSeasonInfoReq();
                        }
                        input.readMessage(getBattleSeasonInfoReq);
                        continue;
                    }
                    case 866: {
                        if (getBattleSeasonInfoRsp == null) {
                            getBattleSeasonInfoRsp = new UU_GetBattleSeasonInfoRsp();
                        }
                        input.readMessage(getBattleSeasonInfoRsp);
                        continue;
                    }
                    case 874: {
                        if (getBattleTargetReq == null) {
                            getBattleTargetReq = new UU_GetBattleTargetReq();
                        }
                        input.readMessage(getBattleTargetReq);
                        continue;
                    }
                    case 882: {
                        if (getBattleTargetRsp == null) {
                            getBattleTargetRsp = new UU_GetBattleTargetRsp();
                        }
                        input.readMessage(getBattleTargetRsp);
                        continue;
                    }
                    case 890: {
                        if (startBattleApplyReq == null) {
                            startBattleApplyReq = new UU_StartBattleApplyReq();
                        }
                        input.readMessage(startBattleApplyReq);
                        continue;
                    }
                    case 898: {
                        if (startBattleApplyRsp == null) {
                            startBattleApplyRsp = new UU_StartBattleApplyRsp();
                        }
                        input.readMessage(startBattleApplyRsp);
                        continue;
                    }
                    case 906: {
                        if (cancelBattleApplyReq == null) {
                            cancelBattleApplyReq = new UU_CancelBattleApplyReq();
                        }
                        input.readMessage(cancelBattleApplyReq);
                        continue;
                    }
                    case 914: {
                        if (cancelBattleApplyRsp == null) {
                            cancelBattleApplyRsp = new UU_CancelBattleApplyRsp();
                        }
                        input.readMessage(cancelBattleApplyRsp);
                        continue;
                    }
                    case 922: {
                        if (doingBattleApplyReq == null) {
                            doingBattleApplyReq = new UU_DoingBattleApplyReq();
                        }
                        input.readMessage(doingBattleApplyReq);
                        continue;
                    }
                    case 930: {
                        if (doingBattleApplyRsp == null) {
                            doingBattleApplyRsp = new UU_DoingBattleApplyRsp();
                        }
                        input.readMessage(doingBattleApplyRsp);
                        continue;
                    }
                    case 938: {
                        if (setBattleVoiceStatusReq == null) {
                            setBattleVoiceStatusReq = new UU_SetBattleVoiceStatusReq();
                        }
                        input.readMessage(setBattleVoiceStatusReq);
                        continue;
                    }
                    case 946: {
                        if (setBattleVoiceStatusRsp == null) {
                            setBattleVoiceStatusRsp = new UU_SetBattleVoiceStatusRsp();
                        }
                        input.readMessage(setBattleVoiceStatusRsp);
                        continue;
                    }
                    case 954: {
                        if (startOpenVoiceApplyReq == null) {
                            startOpenVoiceApplyReq = new UU_StartOpenVoiceApplyReq();
                        }
                        input.readMessage(startOpenVoiceApplyReq);
                        continue;
                    }
                    case 962: {
                        if (startOpenVoiceApplyRsp == null) {
                            startOpenVoiceApplyRsp = new UU_StartOpenVoiceApplyRsp();
                        }
                        input.readMessage(startOpenVoiceApplyRsp);
                        continue;
                    }
                    case 970: {
                        if (getDoingBattleInfoReq == null) {
                            getDoingBattleInfoReq = new UU_GetDoingBattleInfoReq();
                        }
                        input.readMessage(getDoingBattleInfoReq);
                        continue;
                    }
                    case 978: {
                        if (getDoingBattleInfoRsp == null) {
                            getDoingBattleInfoRsp = new UU_GetDoingBattleInfoRsp();
                        }
                        input.readMessage(getDoingBattleInfoRsp);
                        continue;
                    }
                    case 986: {
                        if (getReadyChannelBattleInfoReq == null) {
                            getReadyChannelBattleInfoReq = new UU_GetReadyChannelBattleInfoReq();
                        }
                        input.readMessage(getReadyChannelBattleInfoReq);
                        continue;
                    }
                    case 994: {
                        if (getReadyChannelBattleInfoRsp == null) {
                            getReadyChannelBattleInfoRsp = new UU_GetReadyChannelBattleInfoRsp();
                        }
                        input.readMessage(getReadyChannelBattleInfoRsp);
                        continue;
                    }
                    case 1002: {
                        if (getBattleValueReq == null) {
                            getBattleValueReq = new UU_GetBattleValueReq();
                        }
                        input.readMessage(getBattleValueReq);
                        continue;
                    }
                    case 1010: {
                        if (getBattleValueRsp == null) {
                            getBattleValueRsp = new UU_GetBattleValueRsp();
                        }
                        input.readMessage(getBattleValueRsp);
                        continue;
                    }
                    case 1018: {
                        if (batchGetBattleStatusByUidReq == null) {
                            batchGetBattleStatusByUidReq = new UU_BatchGetBattleStatusByUidReq();
                        }
                        input.readMessage(batchGetBattleStatusByUidReq);
                        continue;
                    }
                    case 1026: {
                        if (batchGetBattleStatusByUidRsp == null) {
                            batchGetBattleStatusByUidRsp = new UU_BatchGetBattleStatusByUidRsp();
                        }
                        input.readMessage(batchGetBattleStatusByUidRsp);
                        continue;
                    }
                    case 1034: {
                        if (hangUpBattleingReq == null) {
                            hangUpBattleingReq = new UU_HangUpBattleingReq();
                        }
                        input.readMessage(hangUpBattleingReq);
                        continue;
                    }
                    // Tag 1042 is field 130, the last slot.
                    case 1042: {
                        if (hangUpBattleingRsp == null) {
                            hangUpBattleingRsp = new UU_HangUpBattleingRsp();
                        }
                        input.readMessage(hangUpBattleingRsp);
                        continue;
                    }
                    // Any tag outside the known set is kept for re-serialisation.
                    default: {
                        // A false result ends the merge and returns the envelope with whatever it
                        // has read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Stores the reference as given; null empties the slot so writeTo skips it.
         */
        public void setBatchCheckChannelBattleReq(UU_BatchCheckChannelBattleReq batchCheckChannelBattleReq) {
            this.batchCheckChannelBattleReq = batchCheckChannelBattleReq;
        }

        public void setBatchCheckChannelBattleRsp(UU_BatchCheckChannelBattleRsp batchCheckChannelBattleRsp) {
            this.batchCheckChannelBattleRsp = batchCheckChannelBattleRsp;
        }

        public void setBatchGetBattleStatusByUidReq(UU_BatchGetBattleStatusByUidReq batchGetBattleStatusByUidReq) {
            this.batchGetBattleStatusByUidReq = batchGetBattleStatusByUidReq;
        }

        public void setBatchGetBattleStatusByUidRsp(UU_BatchGetBattleStatusByUidRsp batchGetBattleStatusByUidRsp) {
            this.batchGetBattleStatusByUidRsp = batchGetBattleStatusByUidRsp;
        }

        public void setBatchGetStarNumByUidReq(UU_BatchGetStarNumByUidReq batchGetStarNumByUidReq) {
            // Setting a slot does not clear the others, so an envelope can carry several messages
            // at once.
            this.batchGetStarNumByUidReq = batchGetStarNumByUidReq;
        }

        public void setBatchGetStarNumByUidRsp(UU_BatchGetStarNumByUidRsp batchGetStarNumByUidRsp) {
            this.batchGetStarNumByUidRsp = batchGetStarNumByUidRsp;
        }

        public void setCancelBattleApplyReq(UU_CancelBattleApplyReq cancelBattleApplyReq) {
            this.cancelBattleApplyReq = cancelBattleApplyReq;
        }

        public void setCancelBattleApplyRsp(UU_CancelBattleApplyRsp cancelBattleApplyRsp) {
            this.cancelBattleApplyRsp = cancelBattleApplyRsp;
        }

        public void setDoingBattleApplyReq(UU_DoingBattleApplyReq doingBattleApplyReq) {
            this.doingBattleApplyReq = doingBattleApplyReq;
        }

        public void setDoingBattleApplyRsp(UU_DoingBattleApplyRsp doingBattleApplyRsp) {
            this.doingBattleApplyRsp = doingBattleApplyRsp;
        }

        public void setGetBattleSeasonInfoReq(UU_GetBattleSeasonInfoReq getBattleSeasonInfoReq) {
            this.getBattleSeasonInfoReq = getBattleSeasonInfoReq;
        }

        public void setGetBattleSeasonInfoRsp(UU_GetBattleSeasonInfoRsp getBattleSeasonInfoRsp) {
            this.getBattleSeasonInfoRsp = getBattleSeasonInfoRsp;
        }

        public void setGetBattleTargetReq(UU_GetBattleTargetReq getBattleTargetReq) {
            this.getBattleTargetReq = getBattleTargetReq;
        }

        public void setGetBattleTargetRsp(UU_GetBattleTargetRsp getBattleTargetRsp) {
            this.getBattleTargetRsp = getBattleTargetRsp;
        }

        public void setGetBattleValueReq(UU_GetBattleValueReq getBattleValueReq) {
            this.getBattleValueReq = getBattleValueReq;
        }

        public void setGetBattleValueRsp(UU_GetBattleValueRsp getBattleValueRsp) {
            this.getBattleValueRsp = getBattleValueRsp;
        }

        public void setGetDoingBattleInfoReq(UU_GetDoingBattleInfoReq getDoingBattleInfoReq) {
            this.getDoingBattleInfoReq = getDoingBattleInfoReq;
        }

        public void setGetDoingBattleInfoRsp(UU_GetDoingBattleInfoRsp getDoingBattleInfoRsp) {
            this.getDoingBattleInfoRsp = getDoingBattleInfoRsp;
        }

        public void setGetJoyTabObInfoReq(UU_GetJoyTabObInfoReq getJoyTabObInfoReq) {
            this.getJoyTabObInfoReq = getJoyTabObInfoReq;
        }

        public void setGetJoyTabObInfoRsp(UU_GetJoyTabObInfoRsp getJoyTabObInfoRsp) {
            this.getJoyTabObInfoRsp = getJoyTabObInfoRsp;
        }

        public void setGetReadyChannelBattleInfoReq(UU_GetReadyChannelBattleInfoReq getReadyChannelBattleInfoReq) {
            this.getReadyChannelBattleInfoReq = getReadyChannelBattleInfoReq;
        }

        public void setGetReadyChannelBattleInfoRsp(UU_GetReadyChannelBattleInfoRsp getReadyChannelBattleInfoRsp) {
            this.getReadyChannelBattleInfoRsp = getReadyChannelBattleInfoRsp;
        }

        public void setHangUpBattleingReq(UU_HangUpBattleingReq hangUpBattleingReq) {
            this.hangUpBattleingReq = hangUpBattleingReq;
        }

        public void setHangUpBattleingRsp(UU_HangUpBattleingRsp hangUpBattleingRsp) {
            this.hangUpBattleingRsp = hangUpBattleingRsp;
        }

        public void setSetBattleVoiceStatusReq(UU_SetBattleVoiceStatusReq setBattleVoiceStatusReq) {
            this.setBattleVoiceStatusReq = setBattleVoiceStatusReq;
        }

        public void setSetBattleVoiceStatusRsp(UU_SetBattleVoiceStatusRsp setBattleVoiceStatusRsp) {
            this.setBattleVoiceStatusRsp = setBattleVoiceStatusRsp;
        }

        public void setStartBattleApplyReq(UU_StartBattleApplyReq startBattleApplyReq) {
            this.startBattleApplyReq = startBattleApplyReq;
        }

        public void setStartBattleApplyRsp(UU_StartBattleApplyRsp startBattleApplyRsp) {
            this.startBattleApplyRsp = startBattleApplyRsp;
        }

        public void setStartOpenVoiceApplyReq(UU_StartOpenVoiceApplyReq startOpenVoiceApplyReq) {
            this.startOpenVoiceApplyReq = startOpenVoiceApplyReq;
        }

        public void setStartOpenVoiceApplyRsp(UU_StartOpenVoiceApplyRsp startOpenVoiceApplyRsp) {
            // Last setter; like the others, it only assigns the field and leaves packetType
            // unchanged.
            this.startOpenVoiceApplyRsp = startOpenVoiceApplyRsp;
        }

	}


// endregion

}
