package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuSpiceTrade {


    /**
     * This request carries baseReq as field 1 (embedded message), and buyCount and price as fields
     * 2 and 3 (varints). Null or zero fields are left off the wire.
     */
    final class UU_BuySpiceReq extends ExtendableMessageNano<UU_BuySpiceReq> {
        private static volatile UU_BuySpiceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int buyCount;
        public int price;

        public static UU_BuySpiceReq[] emptyArray() {
            // This is double-checked locking. The volatile field makes the finished array visible
            // to other threads, and the lock keeps two threads from each building one. A
            // zero-length array cannot change, so one shared instance serves every caller.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuySpiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException on truncated or malformed bytes. Fields absent
         * from the data keep the defaults set by clear.
         */
        public static UU_BuySpiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuySpiceReq(), data);
        }

        public static UU_BuySpiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuySpiceReq().mergeFrom(input);
        }

        public UU_BuySpiceReq() {
            // clear supplies the defaults, so a new instance has buyCount 0, price 0 and no
            // baseReq.
            clear();
        }

        /**
         * Returns this so a reused instance can be reset and refilled in one chain, for example
         * before mergeFrom.
         */
        public UU_BuySpiceReq clear() {
            this.baseReq = null;
            this.buyCount = 0;
            this.price = 0;
            // Drops unknown fields kept from an earlier mergeFrom so they are not emitted again.
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so a later size request recomputes rather
            // than reusing a stale value.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Passing null clears the field, so writeTo leaves field 1 out.
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a fresh default that is not stored, so edits to it are
            // lost; call setBaseReq to attach one. The result is never null, so this getter cannot
            // tell an absent baseReq from an empty one.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The field is read into a local once, so the null check and the write use the same
            // reference.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            // Zero is the default and is never written. A reader that finds no field 2 leaves
            // buyCount at 0, so 0 and absent look the same on the wire. Negative values are still
            // written.
            if (this.buyCount != 0) {
                output.P0(2, this.buyCount);
            }
            if (this.price != 0) {
                output.P0(3, this.price);
            }
            // Unknown fields kept by mergeFrom follow the known fields, which are written in
            // ascending field order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip exactly the fields writeTo skips. The library caches this size in
            // cachedSize and uses it as the length prefix when this message is embedded, so a
            // mismatch corrupts the enclosing payload.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (this.buyCount != 0) {
                size += CodedOutputByteBufferNano.L(2, this.buyCount);
            }
            return this.price != 0 ? size + CodedOutputByteBufferNano.L(3, this.price) : size;
        }

        @Override
        public UU_BuySpiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 for the
                // length-delimited baseReq, while 16 = (2 << 3) | 0 and 24 = (3 << 3) | 0 are the
                // varints. Renumbering a field in writeTo without changing these values would make
                // the two sides misread each other.
                int tag = input.readTag();
                // readTag yields 0 once input is exhausted, which ends parsing normally. An empty
                // buffer therefore gives all defaults.
                if (tag == 0) {
                    return this;
                }
                // tags: 10 = baseReq, 16 = buyCount, 24 = price
                if (tag == 10) {
                    // A repeated field 1 merges into the existing baseReq instead of replacing it,
                    // as protobuf does for embedded messages. The scalar fields below simply keep
                    // the last value seen.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.buyCount = input.H();
                } else if (tag == 24) {
                    this.price = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * This envelope holds packetType in field 1 and one slot for each request and response type.
     */
    final class UU_Spice_Trade_Proto extends ExtendableMessageNano<UU_Spice_Trade_Proto> {
        private static volatile UU_Spice_Trade_Proto[] _emptyArray;
        private UU_BoardSpiceReq boardSpiceReq;
        private UU_BoardSpiceRsp boardSpiceRsp;
        private UU_BuySpiceReq buySpiceReq;
        private UU_BuySpiceRsp buySpiceRsp;
        private UU_GetBusinessTycoonListReq getBusinessTycoonListReq;
        private UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp;
        private UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq;
        private UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp;
        private UU_GetNavigationRecordListReq getNavigationRecordListReq;
        private UU_GetNavigationRecordListRsp getNavigationRecordListRsp;
        private UU_GetRecentNavigationRouteListReq getRecentNavigationRouteListReq;
        private UU_GetRecentNavigationRouteListRsp getRecentNavigationRouteListRsp;
        private UU_GetRecordPirateAppearReq getRecordPirateAppearReq;
        private UU_GetRecordPirateAppearRsp getRecordPirateAppearRsp;
        private UU_GetSpiceConfInfoReq getSpiceConfInfoReq;
        private UU_GetSpiceConfInfoRsp getSpiceConfInfoRsp;
        private UU_GetSpiceExchangeConfigReq getSpiceExchangeConfigReq;
        private UU_GetSpiceExchangeConfigRsp getSpiceExchangeConfigRsp;
        private UU_GetSpiceTradeWinRecordsReq getSpiceTradeWinRecordsReq;
        private UU_GetSpiceTradeWinRecordsRsp getSpiceTradeWinRecordsRsp;
        private UU_GetUserHireBodyGuardCostReq getUserHireBodyGuardCostReq;
        private UU_GetUserHireBodyGuardCostRsp getUserHireBodyGuardCostRsp;
        private UU_GetUserSpiceCountReq getUserSpiceCountReq;
        private UU_GetUserSpiceCountRsp getUserSpiceCountRsp;
        private UU_GetUserSpiceTransDetailReq getUserSpiceTransDetailReq;
        private UU_GetUserSpiceTransDetailRsp getUserSpiceTransDetailRsp;
        private UU_HireBoardingBodyGuardReq hireBoardingBodyGuardReq;
        private UU_HireBoardingBodyGuardRsp hireBoardingBodyGuardRsp;
        public int packetType;
        private UU_SelectLandingIslandPortReq selectLandingIslandPortReq;
        private UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp;
        private UU_SelectSailDirectionReq selectSailDirectionReq;
        private UU_SelectSailDirectionRsp selectSailDirectionRsp;
        private UU_SpiceExchangeReq spiceExchangeReq;
        private UU_SpiceExchangeRsp spiceExchangeRsp;

        /**
         * This is the same lazily built, shared empty array as UU_BuySpiceReq.emptyArray.
         */
        public static UU_Spice_Trade_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Spice_Trade_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Slots absent from the data
         * stay null.
         */
        public static UU_Spice_Trade_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Spice_Trade_Proto(), data);
        }

        public UU_Spice_Trade_Proto() {
            clear();
        }

        public UU_Spice_Trade_Proto clear() {
            // Every slot is reset, including unknown fields and cached size, so a reused envelope
            // carries nothing from earlier contents.
            this.packetType = 0;
            this.buySpiceReq = null;
            this.buySpiceRsp = null;
            this.getUserSpiceCountReq = null;
            this.getUserSpiceCountRsp = null;
            this.spiceExchangeReq = null;
            this.spiceExchangeRsp = null;
            this.getUserSpiceTransDetailReq = null;
            this.getUserSpiceTransDetailRsp = null;
            this.getCurrentSpiceRoundInfoReq = null;
            this.getCurrentSpiceRoundInfoRsp = null;
            this.getSpiceConfInfoReq = null;
            this.getSpiceConfInfoRsp = null;
            this.boardSpiceReq = null;
            this.boardSpiceRsp = null;
            this.getRecentNavigationRouteListReq = null;
            this.getRecentNavigationRouteListRsp = null;
            this.getNavigationRecordListReq = null;
            this.getNavigationRecordListRsp = null;
            this.getUserHireBodyGuardCostReq = null;
            this.getUserHireBodyGuardCostRsp = null;
            this.hireBoardingBodyGuardReq = null;
            this.hireBoardingBodyGuardRsp = null;
            this.selectLandingIslandPortReq = null;
            this.selectLandingIslandPortRsp = null;
            this.selectSailDirectionReq = null;
            this.selectSailDirectionRsp = null;
            this.getSpiceExchangeConfigReq = null;
            this.getSpiceExchangeConfigRsp = null;
            this.getSpiceTradeWinRecordsReq = null;
            this.getSpiceTradeWinRecordsRsp = null;
            this.getBusinessTycoonListReq = null;
            this.getBusinessTycoonListRsp = null;
            this.getRecordPirateAppearReq = null;
            this.getRecordPirateAppearRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        // Sub-messages are stored under field numbers 101..134, one per request/response.
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A packetType of 0 is the default and adds nothing to the size.
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.s(1, this.packetType);
            }
            UU_BuySpiceReq buySpiceReq = this.buySpiceReq;
            // Field numbers above 15 need a two-byte tag. For example, (101 << 3) | 2 = 810 does
            // not fit in one 7-bit varint byte, so each present sub-message costs two tag bytes
            // plus its length prefix and body.
            if (buySpiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, buySpiceReq);
            }
            UU_BuySpiceRsp buySpiceRsp = this.buySpiceRsp;
            if (buySpiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, buySpiceRsp);
            }
            UU_GetUserSpiceCountReq getUserSpiceCountReq = this.getUserSpiceCountReq;
            if (getUserSpiceCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, getUserSpiceCountReq);
            }
            UU_GetUserSpiceCountRsp getUserSpiceCountRsp = this.getUserSpiceCountRsp;
            if (getUserSpiceCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, getUserSpiceCountRsp);
            }
            UU_SpiceExchangeReq spiceExchangeReq = this.spiceExchangeReq;
            if (spiceExchangeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, spiceExchangeReq);
            }
            UU_SpiceExchangeRsp spiceExchangeRsp = this.spiceExchangeRsp;
            if (spiceExchangeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, spiceExchangeRsp);
            }
            UU_GetUserSpiceTransDetailReq getUserSpiceTransDetailReq = this.getUserSpiceTransDetailReq;
            if (getUserSpiceTransDetailReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, getUserSpiceTransDetailReq);
            }
            UU_GetUserSpiceTransDetailRsp getUserSpiceTransDetailRsp = this.getUserSpiceTransDetailRsp;
            if (getUserSpiceTransDetailRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, getUserSpiceTransDetailRsp);
            }
            UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq = this.getCurrentSpiceRoundInfoReq;
            if (getCurrentSpiceRoundInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, getCurrentSpiceRoundInfoReq);
            }
            UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp = this.getCurrentSpiceRoundInfoRsp;
            if (getCurrentSpiceRoundInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, getCurrentSpiceRoundInfoRsp);
            }
            UU_GetSpiceConfInfoReq getSpiceConfInfoReq = this.getSpiceConfInfoReq;
            if (getSpiceConfInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, getSpiceConfInfoReq);
            }
            UU_GetSpiceConfInfoRsp getSpiceConfInfoRsp = this.getSpiceConfInfoRsp;
            if (getSpiceConfInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, getSpiceConfInfoRsp);
            }
            UU_BoardSpiceReq boardSpiceReq = this.boardSpiceReq;
            if (boardSpiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, boardSpiceReq);
            }
            UU_BoardSpiceRsp boardSpiceRsp = this.boardSpiceRsp;
            if (boardSpiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, boardSpiceRsp);
            }
            UU_GetRecentNavigationRouteListReq getRecentNavigationRouteListReq = this.getRecentNavigationRouteListReq;
            if (getRecentNavigationRouteListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, getRecentNavigationRouteListReq);
            }
            UU_GetRecentNavigationRouteListRsp getRecentNavigationRouteListRsp = this.getRecentNavigationRouteListRsp;
            if (getRecentNavigationRouteListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, getRecentNavigationRouteListRsp);
            }
            UU_GetNavigationRecordListReq getNavigationRecordListReq = this.getNavigationRecordListReq;
            if (getNavigationRecordListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, getNavigationRecordListReq);
            }
            UU_GetNavigationRecordListRsp getNavigationRecordListRsp = this.getNavigationRecordListRsp;
            if (getNavigationRecordListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, getNavigationRecordListRsp);
            }
            UU_GetUserHireBodyGuardCostReq getUserHireBodyGuardCostReq = this.getUserHireBodyGuardCostReq;
            if (getUserHireBodyGuardCostReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, getUserHireBodyGuardCostReq);
            }
            UU_GetUserHireBodyGuardCostRsp getUserHireBodyGuardCostRsp = this.getUserHireBodyGuardCostRsp;
            if (getUserHireBodyGuardCostRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, getUserHireBodyGuardCostRsp);
            }
            UU_HireBoardingBodyGuardReq hireBoardingBodyGuardReq = this.hireBoardingBodyGuardReq;
            if (hireBoardingBodyGuardReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, hireBoardingBodyGuardReq);
            }
            UU_HireBoardingBodyGuardRsp hireBoardingBodyGuardRsp = this.hireBoardingBodyGuardRsp;
            if (hireBoardingBodyGuardRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, hireBoardingBodyGuardRsp);
            }
            UU_SelectLandingIslandPortReq selectLandingIslandPortReq = this.selectLandingIslandPortReq;
            if (selectLandingIslandPortReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, selectLandingIslandPortReq);
            }
            UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp = this.selectLandingIslandPortRsp;
            if (selectLandingIslandPortRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, selectLandingIslandPortRsp);
            }
            UU_SelectSailDirectionReq selectSailDirectionReq = this.selectSailDirectionReq;
            if (selectSailDirectionReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, selectSailDirectionReq);
            }
            UU_SelectSailDirectionRsp selectSailDirectionRsp = this.selectSailDirectionRsp;
            if (selectSailDirectionRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, selectSailDirectionRsp);
            }
            UU_GetSpiceExchangeConfigReq getSpiceExchangeConfigReq = this.getSpiceExchangeConfigReq;
            if (getSpiceExchangeConfigReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, getSpiceExchangeConfigReq);
            }
            UU_GetSpiceExchangeConfigRsp getSpiceExchangeConfigRsp = this.getSpiceExchangeConfigRsp;
            if (getSpiceExchangeConfigRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, getSpiceExchangeConfigRsp);
            }
            UU_GetSpiceTradeWinRecordsReq getSpiceTradeWinRecordsReq = this.getSpiceTradeWinRecordsReq;
            if (getSpiceTradeWinRecordsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, getSpiceTradeWinRecordsReq);
            }
            UU_GetSpiceTradeWinRecordsRsp getSpiceTradeWinRecordsRsp = this.getSpiceTradeWinRecordsRsp;
            if (getSpiceTradeWinRecordsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, getSpiceTradeWinRecordsRsp);
            }
            UU_GetBusinessTycoonListReq getBusinessTycoonListReq = this.getBusinessTycoonListReq;
            if (getBusinessTycoonListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, getBusinessTycoonListReq);
            }
            UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp = this.getBusinessTycoonListRsp;
            if (getBusinessTycoonListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, getBusinessTycoonListRsp);
            }
            UU_GetRecordPirateAppearReq getRecordPirateAppearReq = this.getRecordPirateAppearReq;
            if (getRecordPirateAppearReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, getRecordPirateAppearReq);
            }
            UU_GetRecordPirateAppearRsp getRecordPirateAppearRsp = this.getRecordPirateAppearRsp;
            // The last field is folded into the return. A field added after 134 has to be summed
            // before this line.
            return getRecordPirateAppearRsp != null
                    ? size + CodedOutputByteBufferNano.computeMessageSize(134, getRecordPirateAppearRsp)
                    : size;
        }

        /**
         * Like the other getters here, this returns a new default instance for an empty slot and
         * does not store it. Presence cannot be tested through these getters.
         */
        public UU_BuySpiceReq getBuySpiceReq() {
            UU_BuySpiceReq buySpiceReq = this.buySpiceReq;
            return buySpiceReq == null ? new UU_BuySpiceReq() : buySpiceReq;
        }

        public UU_BuySpiceRsp getBuySpiceRsp() {
            UU_BuySpiceRsp buySpiceRsp = this.buySpiceRsp;
            return buySpiceRsp == null ? new UU_BuySpiceRsp() : buySpiceRsp;
        }

        public UU_GetCurrentSpiceRoundInfoReq getGetCurrentSpiceRoundInfoReq() {
            UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq = this.getCurrentSpiceRoundInfoReq;
            return getCurrentSpiceRoundInfoReq == null ? new UU_GetCurrentSpiceRoundInfoReq() : getCurrentSpiceRoundInfoReq;
        }

        public UU_GetCurrentSpiceRoundInfoRsp getGetCurrentSpiceRoundInfoRsp() {
            UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp = this.getCurrentSpiceRoundInfoRsp;
            return getCurrentSpiceRoundInfoRsp == null ? new UU_GetCurrentSpiceRoundInfoRsp() : getCurrentSpiceRoundInfoRsp;
        }

        public UU_BoardSpiceReq getBoardSpiceReq() {
            UU_BoardSpiceReq boardSpiceReq = this.boardSpiceReq;
            return boardSpiceReq == null ? new UU_BoardSpiceReq() : boardSpiceReq;
        }

        public UU_BoardSpiceRsp getBoardSpiceRsp() {
            UU_BoardSpiceRsp boardSpiceRsp = this.boardSpiceRsp;
            return boardSpiceRsp == null ? new UU_BoardSpiceRsp() : boardSpiceRsp;
        }

        public UU_GetBusinessTycoonListRsp getGetBusinessTycoonListRsp() {
            UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp = this.getBusinessTycoonListRsp;
            return getBusinessTycoonListRsp == null ? new UU_GetBusinessTycoonListRsp() : getBusinessTycoonListRsp;
        }

        public UU_GetBusinessTycoonListReq getGetBusinessTycoonListReq() {
            UU_GetBusinessTycoonListReq getBusinessTycoonListReq = this.getBusinessTycoonListReq;
            return getBusinessTycoonListReq == null ? new UU_GetBusinessTycoonListReq() : getBusinessTycoonListReq;
        }
    }
}
