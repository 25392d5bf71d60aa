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
 * Groups the push messages. Each class follows the same pattern: nullable nested messages behind
 * getters, scalar fields left public, and matching writeTo, computeSerializedSize and mergeFrom
 * methods.
 */
public interface UuPush {

    /**
     * Carries fields 1 (baseInf) and 2 (game), both nested messages. Either one may be absent.
     */
    final class UU_GridsUpdateGameInf extends ExtendableMessageNano<UU_GridsUpdateGameInf> {
        private static volatile UU_GridsUpdateGameInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_GridsGame game;

        public static UU_GridsUpdateGameInf[] emptyArray() {
            // Double-checked lazy init. Because the field is volatile, an array published inside
            // the lock is visible to other threads that skip the lock. Every caller gets the same
            // shared zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsUpdateGameInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // If baseInf is missing, this returns a new default instance that is not stored.
            // Changes made to the returned object are lost, so call setBaseInf to attach one.
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_GridsGame getGame() {
            UuCommon.UU_GridsGame game = this.game;
            return game == null ? new UuCommon.UU_GridsGame() : game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        /**
         * Every field starts at its default through clear.
         */
        public UU_GridsUpdateGameInf() {
            clear();
        }

        public UU_GridsUpdateGameInf clear() {
            this.baseInf = null;
            this.game = null;
            // Dropping unknownFieldData discards unknown fields kept from earlier parses. Setting
            // cachedSize to -1 marks the serialized size as not yet computed, so it is recomputed
            // after clear.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                // Fields are written in ascending field-number order, and only when set. A null
                // field is absent on the wire and parses back as null.
                codedOutputByteBufferNano.b(1, baseInf);
            }
            UuCommon.UU_GridsGame game = this.game;
            if (game != null) {
                codedOutputByteBufferNano.b(2, game);
            }
            // Unknown fields kept by mergeFrom are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            // This must count exactly the fields writeTo emits, under the same null and zero
            // tests. Otherwise the size given for this message as a nested field would not match
            // the bytes written.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseInf);
            }
            UuCommon.UU_GridsGame game = this.game;
            if (game != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(2, game);
            }
            return computeSerializedSize;
        }

        @Override
        public UU_GridsUpdateGameInf mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                // tag = (field number << 3) | wire type; 0 marks the end of input
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message. Tag
                // 18 is field 2 the same way (2 << 3 | 2).
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    // An existing baseInf is reused, not replaced. A repeated field 1, or a
                    // mergeFrom on a populated message, merges into it field by field.
                    codedInputByteBufferNano.readMessage(this.baseInf);
                } else if (tag != 18) {
                    // A false result ends parsing and returns what has been read so far.
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    codedInputByteBufferNano.readMessage(this.game);
                }
            }
        }

        /**
         * Parses a fresh instance from the whole array.
         */
        public static UU_GridsUpdateGameInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsUpdateGameInf(), data);
        }

        public static UU_GridsUpdateGameInf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // Reads from the stream until tag 0, or until storing an unknown field returns false.
            return new UU_GridsUpdateGameInf().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries baseInf as field 1, and countId and stopUid as varint fields 2 and 3.
     */
    final class UU_StopMicSeatCountInf extends ExtendableMessageNano<UU_StopMicSeatCountInf> {
        private static volatile UU_StopMicSeatCountInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int countId;
        public int stopUid;

        public static UU_StopMicSeatCountInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StopMicSeatCountInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_StopMicSeatCountInf() {
            clear();
        }

        public UU_StopMicSeatCountInf clear() {
            this.baseInf = null;
            this.countId = 0;
            this.stopUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                codedOutputByteBufferNano.b(1, baseInf);
            }
            int countId = this.countId;
            // Zero is the default and is not written. A countId of 0 and an absent one read back
            // the same.
            if (countId != 0) {
                codedOutputByteBufferNano.c(2, countId);
            }
            int stopUid = this.stopUid;
            if (stopUid != 0) {
                codedOutputByteBufferNano.c(3, stopUid);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseInf);
            }
            int countId = this.countId;
            if (countId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, countId);
            }
            int stopUid = this.stopUid;
            // As in writeTo, stopUid counts only when it is non-zero.
            return stopUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(3, stopUid) : computeSerializedSize;
        }

        @Override
        public UU_StopMicSeatCountInf mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    codedInputByteBufferNano.readMessage(this.baseInf);
                } else if (tag == 16) {
                    // If a scalar field appears more than once, each read overwrites the last, so
                    // the final value wins.
                    this.countId = codedInputByteBufferNano.m();
                } else if (tag != 24) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.stopUid = codedInputByteBufferNano.m();
                }
            }
        }

        public static UU_StopMicSeatCountInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StopMicSeatCountInf(), data);
        }

        public static UU_StopMicSeatCountInf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_StopMicSeatCountInf().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries baseInf as field 1 and countInfo as field 2, both nested messages.
     */
    final class UU_StartMicSeatCountInf extends ExtendableMessageNano<UU_StartMicSeatCountInf> {
        private static volatile UU_StartMicSeatCountInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_MicSeatCountInfo countInfo;

        public static UU_StartMicSeatCountInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartMicSeatCountInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_MicSeatCountInfo getCountInfo() {
            UuCommon.UU_MicSeatCountInfo countInfo = this.countInfo;
            return countInfo == null ? new UuCommon.UU_MicSeatCountInfo() : countInfo;
        }

        public void setCountInfo(UuCommon.UU_MicSeatCountInfo countInfo) {
            this.countInfo = countInfo;
        }

        public UU_StartMicSeatCountInf() {
            clear();
        }

        public UU_StartMicSeatCountInf clear() {
            this.baseInf = null;
            this.countInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                codedOutputByteBufferNano.b(1, baseInf);
            }
            UuCommon.UU_MicSeatCountInfo countInfo = this.countInfo;
            if (countInfo != null) {
                codedOutputByteBufferNano.b(2, countInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseInf);
            }
            UuCommon.UU_MicSeatCountInfo countInfo = this.countInfo;
            // countInfo is added only when it is non-null, matching writeTo.
            return countInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.d(2, countInfo) : computeSerializedSize;
        }

        @Override
        public UU_StartMicSeatCountInf mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    codedInputByteBufferNano.readMessage(this.baseInf);
                } else if (tag != 18) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    if (this.countInfo == null) {
                        this.countInfo = new UuCommon.UU_MicSeatCountInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.countInfo);
                }
            }
        }

        public static UU_StartMicSeatCountInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartMicSeatCountInf(), data);
        }

        public static UU_StartMicSeatCountInf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_StartMicSeatCountInf().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries basePush (field 1), opr (field 2, restricted to 0 or 1 on read) and banMsg (field 3,
     * a string).
     */
    final class UU_BanNotifyPush extends ExtendableMessageNano<UU_BanNotifyPush> {
        private static volatile UU_BanNotifyPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        /**
         * writeTo and computeSerializedSize call banMsg.equals, so banMsg must stay non-null. An
         * empty string counts as unset and is not written.
         */
        public String banMsg = "";
        public int opr;

        public static UU_BanNotifyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BanNotifyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_BanNotifyPush() {
            clear();
        }

        public UU_BanNotifyPush clear() {
            this.basePush = null;
            this.opr = 0;
            this.banMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                codedOutputByteBufferNano.b(1, basePush);
            }
            int opr = this.opr;
            if (opr != 0) {
                // opr is written only when it is non-zero, so 0 and absent read back alike.
                codedOutputByteBufferNano.a(2, opr);
            }
            if (!this.banMsg.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.banMsg);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, basePush);
            }
            int opr = this.opr;
            if (opr != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.g(2, opr);
            }
            // banMsg is counted under the same empty test that writeTo uses.
            return !this.banMsg.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.banMsg) : computeSerializedSize;
        }

        @Override
        public UU_BanNotifyPush mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0). Tag 26 is field 3 with wire type 2
                // (3 << 3 | 2), a length-delimited string.
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    codedInputByteBufferNano.readMessage(this.basePush);
                } else if (tag == 16) {
                    // The value is consumed here either way. A value other than 0 or 1 is not
                    // assigned and is not stored as an unknown field, so opr keeps what it held
                    // before this tag.
                    int value = codedInputByteBufferNano.g();
                    // only the known enum values 0 and 1 are kept
                    if (value == 0 || value == 1) {
                        this.opr = value;
                    }
                } else if (tag != 26) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.banMsg = codedInputByteBufferNano.k();
                }
            }
        }

        public static UU_BanNotifyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BanNotifyPush(), data);
        }

        public static UU_BanNotifyPush parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_BanNotifyPush().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries basePush (1), uid (2), opr (3), imMsg (4) and pageTab (5). Fields 2, 3 and 5 are
     * varints, and 1 and 4 are nested messages.
     */
    final class UU_SetUserLikeOprPush extends ExtendableMessageNano<UU_SetUserLikeOprPush> {
        private static volatile UU_SetUserLikeOprPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_SendImMsgInfo imMsg;
        public int opr;
        public int pageTab;
        public int uid;

        public static UU_SetUserLikeOprPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserLikeOprPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UuCommon.UU_SendImMsgInfo getImMsg() {
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            return imMsg == null ? new UuCommon.UU_SendImMsgInfo() : imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg) {
            this.imMsg = imMsg;
        }

        public UU_SetUserLikeOprPush() {
            clear();
        }

        public UU_SetUserLikeOprPush clear() {
            this.basePush = null;
            this.uid = 0;
            this.opr = 0;
            this.imMsg = null;
            this.pageTab = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                codedOutputByteBufferNano.b(1, basePush);
            }
            // Scalars are written only when non-zero, and field order follows field numbers, with
            // imMsg between opr and pageTab.
            int uid = this.uid;
            if (uid != 0) {
                codedOutputByteBufferNano.c(2, uid);
            }
            int opr = this.opr;
            if (opr != 0) {
                codedOutputByteBufferNano.c(3, opr);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                codedOutputByteBufferNano.b(4, imMsg);
            }
            int pageTab = this.pageTab;
            if (pageTab != 0) {
                codedOutputByteBufferNano.c(5, pageTab);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, basePush);
            }
            int uid = this.uid;
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, uid);
            }
            int opr = this.opr;
            if (opr != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(3, opr);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(4, imMsg);
            }
            int pageTab = this.pageTab;
            // pageTab is counted only when it is non-zero, matching writeTo.
            return pageTab != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(5, pageTab) : computeSerializedSize;
        }

        @Override
        public UU_SetUserLikeOprPush mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    codedInputByteBufferNano.readMessage(this.basePush);
                } else if (tag == 16) {
                    this.uid = codedInputByteBufferNano.m();
                } else if (tag == 24) {
                    // Here opr is taken as any int, with no check against a fixed set of values
                    // like the one in UU_BanNotifyPush.
                    this.opr = codedInputByteBufferNano.m();
                } else if (tag == 34) {
                    if (this.imMsg == null) {
                        this.imMsg = new UuCommon.UU_SendImMsgInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.imMsg);
                } else if (tag != 40) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.pageTab = codedInputByteBufferNano.m();
                }
            }
        }

        public static UU_SetUserLikeOprPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserLikeOprPush(), data);
        }

        public static UU_SetUserLikeOprPush parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_SetUserLikeOprPush().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries basePush (1) and imMsg (2) as nested messages, and likeStatus (3), unreadMsgNum (4)
     * and pageTab (5) as varints.
     */
    final class UU_SendImMsgPush extends ExtendableMessageNano<UU_SendImMsgPush> {
        private static volatile UU_SendImMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_SendImMsgInfo imMsg;
        public int likeStatus;
        public int pageTab;
        public int unreadMsgNum;

        public static UU_SendImMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendImMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * If imMsg is missing, this returns a new default instance that is not stored. Use
         * setImMsg to attach one.
         */
        public UuCommon.UU_SendImMsgInfo getImMsg() {
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            return imMsg == null ? new UuCommon.UU_SendImMsgInfo() : imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg) {
            this.imMsg = imMsg;
        }

        public UU_SendImMsgPush() {
            clear();
        }

        public UU_SendImMsgPush clear() {
            this.basePush = null;
            this.imMsg = null;
            this.likeStatus = 0;
            this.unreadMsgNum = 0;
            this.pageTab = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                codedOutputByteBufferNano.b(1, basePush);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                codedOutputByteBufferNano.b(2, imMsg);
            }
            int likeStatus = this.likeStatus;
            if (likeStatus != 0) {
                codedOutputByteBufferNano.c(3, likeStatus);
            }
            int unreadMsgNum = this.unreadMsgNum;
            // An unreadMsgNum of 0 is not written, so a zero count and a missing count parse the
            // same.
            if (unreadMsgNum != 0) {
                codedOutputByteBufferNano.c(4, unreadMsgNum);
            }
            int pageTab = this.pageTab;
            if (pageTab != 0) {
                codedOutputByteBufferNano.c(5, pageTab);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, basePush);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(2, imMsg);
            }
            int likeStatus = this.likeStatus;
            if (likeStatus != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(3, likeStatus);
            }
            int unreadMsgNum = this.unreadMsgNum;
            if (unreadMsgNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(4, unreadMsgNum);
            }
            int pageTab = this.pageTab;
            // pageTab is counted only when it is non-zero, matching writeTo.
            return pageTab != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(5, pageTab) : computeSerializedSize;
        }

        @Override
        public UU_SendImMsgPush mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    codedInputByteBufferNano.readMessage(this.basePush);
                } else if (tag == 18) {
                    if (this.imMsg == null) {
                        this.imMsg = new UuCommon.UU_SendImMsgInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.imMsg);
                } else if (tag == 24) {
                    this.likeStatus = codedInputByteBufferNano.m();
                } else if (tag == 32) {
                    this.unreadMsgNum = codedInputByteBufferNano.m();
                } else if (tag != 40) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.pageTab = codedInputByteBufferNano.m();
                }
            }
        }

        public static UU_SendImMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendImMsgPush(), data);
        }

        public static UU_SendImMsgPush parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_SendImMsgPush().mergeFrom(codedInputByteBufferNano);
        }
    }

}
