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
 * Constants and message classes for battle requests and replies. In each class, writeTo,
 * computeSerializedSize and mergeFrom must agree on the same field numbers.
 */
public interface UuBattle {

// region 对战模式
/** 未知 */ public static final int UU_TabObInfoType_Unknow = 0;
/** 娱乐对战 */ public static final int UU_TabObInfoType_Joy_Battle = 1;
// endregion

/** 准备中频道对战信息请求 */
public static final class UU_GetReadyChannelBattleInfoReq extends ExtendableMessageNano<UU_GetReadyChannelBattleInfoReq> {
    private static volatile UU_GetReadyChannelBattleInfoReq[] _emptyArray;
    /**
     * Returns one shared zero-length array. Double-checked locking on the volatile field makes
     * sure it is created only once across threads.
     */
    public static UU_GetReadyChannelBattleInfoReq[] emptyArray() {
        // Lazily initializes the empty array

        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_GetReadyChannelBattleInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    /** 基础请求包*/
    public  UuCommon.UU_BaseReq getBaseReq(){
        // When the field is unset, this returns a fresh empty object that is not stored. Changes
        // made to it are lost unless it is passed to setBaseReq, and the result cannot show
        // whether the field was present.
        return  baseReq == null ? new UuCommon.UU_BaseReq(): baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
        this.baseReq = baseReq;
    }

    public UU_GetReadyChannelBattleInfoReq() {
        clear();
    }

    public UU_GetReadyChannelBattleInfoReq clear() {
        baseReq = null;
        // Drops any unknown fields kept from an earlier parse.
        unknownFieldData = null;
        // -1 marks the cached size as stale, so the next size request recomputes it after the
        // fields change.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null means absent, so nothing is written for field 1. This condition must match
        // computeSerializedSize, or an enclosing message's length prefix will disagree with the
        // bytes written.
        if (this.baseReq != null) {
            output.u0(1, this.baseReq);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the size of the stored unknown fields, the same bytes that super.writeTo
        // emits.
        int size = super.computeSerializedSize();
        if (this.baseReq != null) {
            size += CodedOutputByteBufferNano.w(1, this.baseReq);
        }
        return size;
    }

    public static UU_GetReadyChannelBattleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UU_GetReadyChannelBattleInfoReq().mergeFrom(input);
    }

    public static UU_GetReadyChannelBattleInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
        return MessageNano.mergeFrom(new UU_GetReadyChannelBattleInfoReq(), data);
    }

    @Override
    public UU_GetReadyChannelBattleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.G();
            // Zero is never a valid field tag, so it ends the loop as end of input.
            if (tag == 0) {
                break;
            }

            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited nested
            // message. It must match the field number 1 used in writeTo.
            if (tag == 10) {
                // If field 1 appears more than once, or was already set through setBaseReq, the
                // new bytes merge into the existing object instead of replacing it.
                if(this.baseReq == null){
                    this.baseReq = new UuCommon.UU_BaseReq();
                }
                input.readMessage(this.baseReq);
            } else {
                // Tags this class does not know are kept in unknownFieldData, so super.writeTo
                // writes them back out. A false return stops parsing and keeps the fields read so
                // far.
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

/** 准备中频道对战信息回复 */
public static final class UU_GetReadyChannelBattleInfoRsp extends ExtendableMessageNano<UU_GetReadyChannelBattleInfoRsp> {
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

    private UuCommon.UU_BaseRsp baseRsp;
    private UuCommon.UU_ChannelBattleInfo channelBattleInfo;
    /** 基础回复包*/
    public  UuCommon.UU_BaseRsp getBaseRsp(){
        // Returns a detached empty object when unset, so edits to it are lost unless it is passed
        // to setBaseRsp.
        return  baseRsp == null ? new UuCommon.UU_BaseRsp(): baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
        this.baseRsp = baseRsp;
    }

    public  UuCommon.UU_ChannelBattleInfo getChannelBattleInfo(){
        return  channelBattleInfo == null ? new UuCommon.UU_ChannelBattleInfo(): channelBattleInfo;
    }

    public void setChannelBattleInfo(UuCommon.UU_ChannelBattleInfo channelBattleInfo) {
        this.channelBattleInfo = channelBattleInfo;
    }

    public UU_GetReadyChannelBattleInfoRsp() {
        clear();
    }

    public UU_GetReadyChannelBattleInfoRsp clear() {
        baseRsp = null;
        channelBattleInfo = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order, 1 then 2, and unknown fields follow them.
        if (this.baseRsp != null) {
            output.u0(1, this.baseRsp);
        }
        if (this.channelBattleInfo != null) {
            output.u0(2, this.channelBattleInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.baseRsp != null) {
            size += CodedOutputByteBufferNano.w(1, this.baseRsp);
        }
        if (this.channelBattleInfo != null) {
            size += CodedOutputByteBufferNano.w(2, this.channelBattleInfo);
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
            int tag = input.G();
            if (tag == 0) {
                break;
            }

            // Tag 10 is field 1 (baseRsp). Tag 18 is field 2 (2 << 3 | 2 = 18). Both are nested
            // messages and merge into any object already present.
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

    private UuCommon.UU_BaseReq baseReq;
    /** 基础请求包*/
    public  UuCommon.UU_BaseReq getBaseReq(){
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
        if (this.baseReq != null) {
            output.u0(1, this.baseReq);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.baseReq != null) {
            size += CodedOutputByteBufferNano.w(1, this.baseReq);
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
        while (true) {
            int tag = input.G();
            if (tag == 0) {
                break;
            }

            if (tag == 10) {
                if(this.baseReq == null){
                    this.baseReq = new UuCommon.UU_BaseReq();
                }
                input.readMessage(this.baseReq);
            } else {
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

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
    private UU_BattleSeasonInfo curBattleSeasonInfo;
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
        // When no current season was received, this returns a detached season with id 0, so an
        // absent season looks the same as one with default values.
        return  curBattleSeasonInfo == null ? new UU_BattleSeasonInfo(): curBattleSeasonInfo;
    }

    public void setCurBattleSeasonInfo(UU_BattleSeasonInfo curBattleSeasonInfo) {
        this.curBattleSeasonInfo = curBattleSeasonInfo;
    }

    // 上一赛季信息
    public  UU_BattleSeasonInfo getPrevBattleSeasonInfo(){
        // Same as for the current season: unset gives a detached default object that is not
        // stored.
        return  prevBattleSeasonInfo == null ? new UU_BattleSeasonInfo(): prevBattleSeasonInfo;
    }

    public void setPrevBattleSeasonInfo(UU_BattleSeasonInfo prevBattleSeasonInfo) {
        this.prevBattleSeasonInfo = prevBattleSeasonInfo;
    }

    public UU_GetBattleSeasonInfoRsp() {
        clear();
    }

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
        // The writing order and conditions must match computeSerializedSize field for field.
        if (this.baseRsp != null) {
            output.u0(1, this.baseRsp);
        }
        if (this.curBattleSeasonInfo != null) {
            output.u0(2, this.curBattleSeasonInfo);
        }
        if (this.prevBattleSeasonInfo != null) {
            output.u0(3, this.prevBattleSeasonInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.baseRsp != null) {
            size += CodedOutputByteBufferNano.w(1, this.baseRsp);
        }
        if (this.curBattleSeasonInfo != null) {
            size += CodedOutputByteBufferNano.w(2, this.curBattleSeasonInfo);
        }
        if (this.prevBattleSeasonInfo != null) {
            size += CodedOutputByteBufferNano.w(3, this.prevBattleSeasonInfo);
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
            int tag = input.G();
            if (tag == 0) {
                break;
            }

            // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. For field 3: 3 << 3
            // | 2 = 26.
            if (tag == 10) {
                if(this.baseRsp == null){
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(this.baseRsp);
            } else if (tag == 18) {
                if(this.curBattleSeasonInfo == null){
                    this.curBattleSeasonInfo = new UU_BattleSeasonInfo();
                }
                input.readMessage(this.curBattleSeasonInfo);
            } else if (tag == 26) {
                if(this.prevBattleSeasonInfo == null){
                    this.prevBattleSeasonInfo = new UU_BattleSeasonInfo();
                }
                input.readMessage(this.prevBattleSeasonInfo);
            } else {
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

/**
 * The scalar fields are public. Any value equal to its default (0 or "") is not written, so it
 * reads back as the default.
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
     * name is set to "" before clear(), so it is never null after construction.
     */
    public UU_BattleSeasonInfo() {
        name = "";
        clear();
    }

    /**
     * Resets every field to the same defaults that writeTo skips, so a cleared message serializes
     * to just its unknown fields, which are also dropped here.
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
        // 0 is the default and is left out, so after parsing an id of 0 cannot be told apart from
        // an absent id.
        if (this.id != 0) {
            output.P0(1, this.id);
        }
        // name must not be null here, or equals throws a NullPointerException. An empty name is
        // skipped like any other default.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.beginTime != 0) {
            output.P0(3, this.beginTime);
        }
        if (this.endTime != 0) {
            output.P0(4, this.endTime);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition here mirrors writeTo, so the computed size equals the bytes written.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.L(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.beginTime != 0) {
            size += CodedOutputByteBufferNano.L(3, this.beginTime);
        }
        if (this.endTime != 0) {
            size += CodedOutputByteBufferNano.L(4, this.endTime);
        }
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
        while (true) {
            int tag = input.G();
            if (tag == 0) {
                break;
            }

            // Tags 8, 24 and 32 are fields 1, 3 and 4 with wire type 0 (varint); for example 3 <<
            // 3 | 0 = 24. Tag 18 is field 2 as a length-delimited string. A field repeated in the
            // input keeps the last value read.
            if (tag == 8) {
                this.id = input.H();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.beginTime = input.H();
            } else if (tag == 32) {
                this.endTime = input.H();
            } else {
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
}

// endregion

}
