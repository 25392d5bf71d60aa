package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Each nested class maps one wire message. The tag constants in mergeFrom follow the protobuf rule
 * tag = (field number << 3) | wire type, where wire type 0 is a varint and 2 is length-delimited.
 */
public interface UuPush {
    /**
     * Message type whose fields are numbered 1 to 5. A field left at null or 0 is omitted on
     * write, so after a round trip a 0 timestamp reads the same as one that was never set.
     */
    final class UU_StartPublishInf extends ExtendableMessageNano<UU_StartPublishInf> {
        private static volatile UU_StartPublishInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] pubInfoList;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList;
        public int timestamp;
        public long timestampMs;

        /**
         * Lazily creates one shared zero-length array with double-checked locking. The volatile
         * field keeps a thread that skips the lock from seeing a half-published value. The lock is
         * the library's shared lazy-init lock.
         */
        public static UU_StartPublishInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartPublishInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored, so changes made to
         * it are lost. Attach a value with setBaseInf instead.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * A missing list is returned as the shared zero-length array, so callers never see null
         * here, but setPubInfoList(null) stores null.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] getPubInfoList() {
            if (this.pubInfoList == null) {
                return com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo.emptyArray();
            }
            return this.pubInfoList;
        }

        /**
         * Stores the caller's array reference as is. Null entries in it are skipped on write and
         * in the size count.
         */
        public void setPubInfoList(com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] pubInfoList) {
            this.pubInfoList = pubInfoList;
        }

        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] getSeatList() {
            if (this.seatList == null) {
                return com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            }
            return this.seatList;
        }

        public void setSeatList(com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList) {
            this.seatList = seatList;
        }

        public UU_StartPublishInf() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can be chained. The
         * constructor calls it, so a new instance starts in this state.
         */
        public UU_StartPublishInf clear() {
            this.baseInf = null;
            this.pubInfoList = com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo.emptyArray();
            this.seatList = com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            this.timestamp = 0;
            this.timestampMs = 0;
            // Also drops any unknown fields kept from an earlier parse, so they will not be
            // written back out.
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed. Any field change must leave the cache
            // stale so the size is computed again.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each write must match a term in
         * computeSerializedSize, or the cached size will differ from the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }
            // Each element is written as its own field-2 entry, one per non-null element. An array
            // of 3 with one null writes 2 entries.
            if (this.pubInfoList != null && this.pubInfoList.length > 0) {
                for (int i = 0; i < this.pubInfoList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo message = this.pubInfoList[i];
                    if (message != null) {
                        output.b(2, message);
                    }
                }
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        output.b(3, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                output.c(4, this.timestamp);
            }
            if (this.timestampMs != 0) {
                output.a(5, this.timestampMs);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo term for term, including the null and zero skips. Returning early on the
         * last field gives the same total as adding it and falling through.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.pubInfoList != null && this.pubInfoList.length > 0) {
                for (int i = 0; i < this.pubInfoList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo message = this.pubInfoList[i];
                    if (message != null) {
                        size += CodedOutputByteBufferNano.d(2, message);
                    }
                }
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        size += CodedOutputByteBufferNano.d(3, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.i(4, this.timestamp);
            }
            if (this.timestampMs != 0) {
                return size + CodedOutputByteBufferNano.f(5, this.timestampMs);
            }
            return size;
        }

        /**
         * Merges into the current state rather than replacing it. A nested message that is already
         * present is reused, so a second occurrence merges into it, and repeated fields are
         * appended.
         */
        @Override
        public UU_StartPublishInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Tag 0 marks the end of input, so parsing stops with what has been read.
                if (tag == 0) {
                    return this;
                }
                // 10 = (1 << 3) | 2, so field 1 is length-delimited.
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // 18 = (2 << 3) | 2. This counts how many field-2 entries follow back to back,
                    // so they can be placed in one array allocation.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int arrayLength = this.pubInfoList == null ? 0 : this.pubInfoList.length;
                    // Existing entries are kept and the new ones are appended. For example, 2
                    // existing plus 3 counted gives an array of 5, and indices 2 to 4 are filled.
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] newArray = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[(arrayLength + i)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.pubInfoList, 0, newArray, 0, arrayLength);
                    }
                    // Every counted element except the last is read here. The count guarantees
                    // that the next entry is another field-2 element, so its tag is consumed
                    // without being checked.
                    while (arrayLength < newArray.length - 1) {
                        newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo();
                        input.readMessage(newArray[arrayLength]);
                        input.a();
                        arrayLength++;
                    }
                    // The last element is read outside the loop. That way the tag after the run is
                    // left for the outer loop to dispatch.
                    newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo();
                    input.readMessage(newArray[arrayLength]);
                    this.pubInfoList = newArray;
                } else if (tag == 26) {
                    // 26 = (3 << 3) | 2. The repeated field is appended in the same way as field
                    // 2.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int arrayLength2 = this.seatList == null ? 0 : this.seatList.length;
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] newArray2 = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[(arrayLength2 + i)];
                    if (arrayLength2 != 0) {
                        System.arraycopy(this.seatList, 0, newArray2, 0, arrayLength2);
                    }
                    while (arrayLength2 < newArray2.length - 1) {
                        newArray2[arrayLength2] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                        input.readMessage(newArray2[arrayLength2]);
                        input.a();
                        arrayLength2++;
                    }
                    newArray2[arrayLength2] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                    input.readMessage(newArray2[arrayLength2]);
                    this.seatList = newArray2;
                } else if (tag == 32) {
                    // 32 = (4 << 3) | 0, a varint.
                    this.timestamp = input.m();
                } else if (tag == 40) {
                    // 40 = (5 << 3) | 0, a varint read into the 64-bit field.
                    this.timestampMs = input.e();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_StartPublishInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartPublishInf(), data);
        }

        public static UU_StartPublishInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartPublishInf().mergeFrom(input);
        }
    }

    /**
     * Message type using field numbers 1, 3, 4, 5 and 12. Any other numbers that arrive are kept
     * as unknown fields and written back.
     */
    final class UU_SendEmotionInf extends ExtendableMessageNano<UU_SendEmotionInf> {
        private static volatile UU_SendEmotionInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int emotionId;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo fromUser;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult result;
        public long svrMsgMstime;

        public static UU_SendEmotionInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored. Use setResult to
         * attach one.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult getResult() {
            if (this.result == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult();
            }
            return this.result;
        }

        public void setResult(com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult result) {
            this.result = result;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored. Use setFromUser to
         * attach one.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo getFromUser() {
            if (this.fromUser == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo();
            }
            return this.fromUser;
        }

        public void setFromUser(com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo fromUser) {
            this.fromUser = fromUser;
        }

        public UU_SendEmotionInf() {
            clear();
        }

        /**
         * Resets to defaults and clears both the kept unknown fields and the cached size.
         */
        public UU_SendEmotionInf clear() {
            this.baseInf = null;
            this.emotionId = 0;
            this.result = null;
            this.fromUser = null;
            this.svrMsgMstime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }
            if (this.emotionId != 0) {
                output.c(3, this.emotionId);
            }
            if (this.result != null) {
                output.b(4, this.result);
            }
            if (this.fromUser != null) {
                output.b(5, this.fromUser);
            }
            if (this.svrMsgMstime != 0) {
                output.a(12, this.svrMsgMstime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.emotionId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.emotionId);
            }
            if (this.result != null) {
                size += CodedOutputByteBufferNano.d(4, this.result);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.d(5, this.fromUser);
            }
            if (this.svrMsgMstime != 0) {
                return size + CodedOutputByteBufferNano.f(12, this.svrMsgMstime);
            }
            return size;
        }

        @Override
        public UU_SendEmotionInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 24) {
                    this.emotionId = input.m();
                } else if (tag == 34) {
                    if (this.result == null) {
                        this.result = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult();
                    }
                    input.readMessage(this.result);
                } else if (tag == 42) {
                    if (this.fromUser == null) {
                        this.fromUser = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo();
                    }
                    input.readMessage(this.fromUser);
                } else if (tag == 96) {
                    this.svrMsgMstime = input.e();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SendEmotionInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionInf(), data);
        }

        public static UU_SendEmotionInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendEmotionInf().mergeFrom(input);
        }
    }

    /**
     * Same layout as UU_StartPublishInf without the publish list, so the seat list is field 2 and
     * the two timestamps are fields 3 and 4.
     */
    final class UU_UpdateMicSeatInf extends ExtendableMessageNano<UU_UpdateMicSeatInf> {
        private static volatile UU_UpdateMicSeatInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList;
        public int timestamp;
        public long timestampMs;

        public static UU_UpdateMicSeatInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateMicSeatInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * A missing list is returned as the shared zero-length array, not null.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] getSeatList() {
            if (this.seatList == null) {
                return com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            }
            return this.seatList;
        }

        public void setSeatList(com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList) {
            this.seatList = seatList;
        }

        public UU_UpdateMicSeatInf() {
            clear();
        }

        public UU_UpdateMicSeatInf clear() {
            this.baseInf = null;
            this.seatList = com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            this.timestamp = 0;
            this.timestampMs = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        output.b(2, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                output.c(3, this.timestamp);
            }
            if (this.timestampMs != 0) {
                output.a(4, this.timestampMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        size += CodedOutputByteBufferNano.d(2, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.i(3, this.timestamp);
            }
            if (this.timestampMs != 0) {
                return size + CodedOutputByteBufferNano.f(4, this.timestampMs);
            }
            return size;
        }

        @Override
        public UU_UpdateMicSeatInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // 18 = (2 << 3) | 2. Consecutive seat entries are counted and then appended
                    // after any seats already held.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int arrayLength = this.seatList == null ? 0 : this.seatList.length;
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] newArray = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[(arrayLength + i)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.seatList, 0, newArray, 0, arrayLength);
                    }
                    // Every counted element except the last is read here. The final one is read
                    // after the loop, so the tag that follows the run is left for the outer loop.
                    while (arrayLength < newArray.length - 1) {
                        newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                        input.readMessage(newArray[arrayLength]);
                        input.a();
                        arrayLength++;
                    }
                    newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                    input.readMessage(newArray[arrayLength]);
                    this.seatList = newArray;
                } else if (tag == 24) {
                    this.timestamp = input.m();
                } else if (tag == 32) {
                    this.timestampMs = input.e();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UpdateMicSeatInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateMicSeatInf(), data);
        }

        public static UU_UpdateMicSeatInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateMicSeatInf().mergeFrom(input);
        }
    }

    /**
     * Holds one reference per push message type. Each starts as null until it is assigned.
     */
    final class UU_Push_Proto extends ExtendableMessageNano<UU_Push_Proto> {
        private static volatile UU_Push_Proto[] _emptyArray;
        private UU_AssistantOfflinePush assistantOfflinePush;
        private UU_BagItemChangePush bagItemChangePush;
        private UU_BanChannelNotifyInf banChannelNotifyInf;
        private UU_BanNotifyPush banNotifyPush;
        private UU_BanUserNotifyPush banUserNotifyPush;
        private UU_BbsMsgPush bbsMsgPush;
        private UU_BeRemovedNotifyPush beRemovedNotifyPush;
        private UU_BothLikeBubblePush bothLikeBubblePush;
        private UU_BothLikeInterestBubblePush bothLikeInterestBubblePush;
        private UU_BuildCloseRelationShipInf buildCloseRelationShipInf;
        private UU_CancelUserChannelVipInf cancelUserChannelVipInf;
        private UU_ChangeAudioSdkInf changeAudioSdkInf;
        private UU_ChannelFreezeUserInf channelFreezeUserInf;
        private UU_ChooseGameTemplateInf chooseGameTemplateInf;
        private UU_ConveneUserPush conveneUserPush;
        private UU_ConvertImgFinishedPush convertImgFinishedPush;
        private UU_CustomerServiceMsgPush customerServiceMsgPush;
        private UU_EchoInf echoInf;
        private UU_FinishGuildTaskProgressInf finishGuildTaskProgressInf;
        private UU_FinishUserTaskProgressInf finishUserTaskProgressInf;
        private UU_FireworkGainInf fireworkGainInf;
        private UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf;
        private UU_FirstRechargeRewardPush firstRechargeRewardPush;
        private UU_GameModeChangedInf gameModeChangedInf;
        private UU_GameSignUpInf gameSignUpInf;
        private UU_GameSignUpQuitInf gameSignUpQuitInf;
        private UU_GameSignUpStartInf gameSignUpStartInf;
        private UU_GameSignUpStopInf gameSignUpStopInf;
        private UU_GameTemplateTopicInf gameTemplateTopicInf;
        private UU_GetUserTonePush getUserTonePush;
        private UU_GridsGameEndInf gridsGameEndInf;
        private UU_GridsUpdateGameInf gridsUpdateGameInf;
        private UU_GuildRedpointPush guildRedpointPush;
        private UU_HotChannelRankInf hotChannelRankInf;
        private UU_IflyVoiceResultPush iflyVoiceResultPush;
        private UU_ImFriendScorePush imFriendScorePush;
        private UU_InviteUserAnswerPush inviteUserAnswerPush;
        private UU_InviteUserToChannelPush inviteUserToChannelPush;
        private UU_JoinChannelInf joinChannelInf;
        private UU_JoinCircleApplyPush joinCircleApplyPush;
        private UU_JoinCircleResultPush joinCircleResultPush;
        private UU_JoinMicPush joinMicPush;
        private UU_LevelUpInf levelUpInf;
        private UU_LevelUpV2Inf levelUpV2Inf;
        private UU_LikeChannelInf likeChannelInf;
        private UU_LikeInterestPush likeInterestPush;
        private UU_LikeInterestSuperPush likeInterestSuperPush;
        private UU_LikeVoicePush likeVoicePush;
        private UU_LoveDateHatChangeInf loveDateHatChangeInf;
        private UU_LoveDateMatchOkInf loveDateMatchOkInf;
        private UU_LoveDateMvpChangeInf loveDateMvpChangeInf;
        private UU_LoveDatePublicSelectInf loveDatePublicSelectInf;
        private UU_LoveDateSelectInf loveDateSelectInf;
        private UU_LoveDateSetStatusInf loveDateSetStatusInf;
        private UU_LoveSelectQuitMicPush loveSelectQuitMicPush;
        private UU_MagicChannelShowMsgInf magicChannelShowMsgInf;
        private UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf;
    }
}
