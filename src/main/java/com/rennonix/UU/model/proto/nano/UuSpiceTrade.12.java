package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * The message class is nested in an interface, so it is implicitly public and static and needs no
 * enclosing instance.
 */
public interface UuSpiceTrade {
    /**
     * One envelope for every spice-trade call. packetType sits at field 1, and each
     * request/response pair takes two consecutive field numbers from 101 to 134, request first.
     * Nothing here stops several payloads from being set at once. writeTo emits every non-null
     * one, so keeping a single payload per message is up to the caller.
     */
    final class UU_Spice_Trade_Proto extends ExtendableMessageNano<UU_Spice_Trade_Proto> {
        /**
         * A value of 0 is never written, so a reader cannot tell an explicit 0 from an absent
         * field.
         */
        public int packetType = 0;
        /**
         * A null payload means absent and is left out of the encoded bytes. The getters below hide
         * that difference from callers.
         */
        private UU_BuySpiceReq buySpiceReq = null;
        private UU_BuySpiceRsp buySpiceRsp = null;
        private UU_GetUserSpiceCountReq getUserSpiceCountReq = null;
        private UU_GetUserSpiceCountRsp getUserSpiceCountRsp = null;
        private UU_SpiceExchangeReq spiceExchangeReq = null;
        private UU_SpiceExchangeRsp spiceExchangeRsp = null;
        private UU_GetUserSpiceTransDetailReq getUserSpiceTransDetailReq = null;
        private UU_GetUserSpiceTransDetailRsp getUserSpiceTransDetailRsp = null;
        private UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq = null;
        private UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp = null;
        private UU_GetSpiceConfInfoReq getSpiceConfInfoReq = null;
        private UU_GetSpiceConfInfoRsp getSpiceConfInfoRsp = null;
        private UU_BoardSpiceReq boardSpiceReq = null;
        private UU_BoardSpiceRsp boardSpiceRsp = null;
        private UU_GetRecentNavigationRouteListReq getRecentNavigationRouteListReq = null;
        private UU_GetRecentNavigationRouteListRsp getRecentNavigationRouteListRsp = null;
        private UU_GetNavigationRecordListReq getNavigationRecordListReq = null;
        private UU_GetNavigationRecordListRsp getNavigationRecordListRsp = null;
        private UU_GetUserHireBodyGuardCostReq getUserHireBodyGuardCostReq = null;
        private UU_GetUserHireBodyGuardCostRsp getUserHireBodyGuardCostRsp = null;
        private UU_HireBoardingBodyGuardReq hireBoardingBodyGuardReq = null;
        private UU_HireBoardingBodyGuardRsp hireBoardingBodyGuardRsp = null;
        private UU_SelectLandingIslandPortReq selectLandingIslandPortReq = null;
        private UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp = null;
        private UU_SelectSailDirectionReq selectSailDirectionReq = null;
        private UU_SelectSailDirectionRsp selectSailDirectionRsp = null;
        private UU_GetSpiceExchangeConfigReq getSpiceExchangeConfigReq = null;
        private UU_GetSpiceExchangeConfigRsp getSpiceExchangeConfigRsp = null;
        private UU_GetSpiceTradeWinRecordsReq getSpiceTradeWinRecordsReq = null;
        private UU_GetSpiceTradeWinRecordsRsp getSpiceTradeWinRecordsRsp = null;
        private UU_GetBusinessTycoonListReq getBusinessTycoonListReq = null;
        private UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp = null;
        private UU_GetRecordPirateAppearReq getRecordPirateAppearReq = null;
        private UU_GetRecordPirateAppearRsp getRecordPirateAppearRsp = null;

        /**
         * When the field is null, this returns a new empty message that is not stored back.
         * Changes made to that returned object are lost, and the field stays null and
         * unserialized. The same applies to every getter below, so callers cannot use these
         * getters to test whether a payload was received.
         */
        public UU_GetUserSpiceCountReq getGetUserSpiceCountReq() {
            return getUserSpiceCountReq == null ? new UU_GetUserSpiceCountReq() : getUserSpiceCountReq;
        }

        public UU_GetUserSpiceCountRsp getGetUserSpiceCountRsp() {
            return getUserSpiceCountRsp == null ? new UU_GetUserSpiceCountRsp() : getUserSpiceCountRsp;
        }

        public UU_SpiceExchangeReq getSpiceExchangeReq() {
            return spiceExchangeReq == null ? new UU_SpiceExchangeReq() : spiceExchangeReq;
        }

        public UU_SpiceExchangeRsp getSpiceExchangeRsp() {
            return spiceExchangeRsp == null ? new UU_SpiceExchangeRsp() : spiceExchangeRsp;
        }

        public UU_GetUserSpiceTransDetailReq getGetUserSpiceTransDetailReq() {
            return getUserSpiceTransDetailReq == null ? new UU_GetUserSpiceTransDetailReq() : getUserSpiceTransDetailReq;
        }

        public UU_GetUserSpiceTransDetailRsp getGetUserSpiceTransDetailRsp() {
            return getUserSpiceTransDetailRsp == null ? new UU_GetUserSpiceTransDetailRsp() : getUserSpiceTransDetailRsp;
        }

        public UU_GetSpiceConfInfoReq getGetSpiceConfInfoReq() {
            return getSpiceConfInfoReq == null ? new UU_GetSpiceConfInfoReq() : getSpiceConfInfoReq;
        }

        public UU_GetSpiceConfInfoRsp getGetSpiceConfInfoRsp() {
            return getSpiceConfInfoRsp == null ? new UU_GetSpiceConfInfoRsp() : getSpiceConfInfoRsp;
        }

        public UU_GetRecentNavigationRouteListReq getGetRecentNavigationRouteListReq() {
            return getRecentNavigationRouteListReq == null ? new UU_GetRecentNavigationRouteListReq() : getRecentNavigationRouteListReq;
        }

        public UU_GetRecentNavigationRouteListRsp getGetRecentNavigationRouteListRsp() {
            return getRecentNavigationRouteListRsp == null ? new UU_GetRecentNavigationRouteListRsp() : getRecentNavigationRouteListRsp;
        }

        public UU_GetNavigationRecordListReq getGetNavigationRecordListReq() {
            return getNavigationRecordListReq == null ? new UU_GetNavigationRecordListReq() : getNavigationRecordListReq;
        }

        public UU_GetNavigationRecordListRsp getGetNavigationRecordListRsp() {
            return getNavigationRecordListRsp == null ? new UU_GetNavigationRecordListRsp() : getNavigationRecordListRsp;
        }

        public UU_GetUserHireBodyGuardCostReq getGetUserHireBodyGuardCostReq() {
            return getUserHireBodyGuardCostReq == null ? new UU_GetUserHireBodyGuardCostReq() : getUserHireBodyGuardCostReq;
        }

        public UU_GetUserHireBodyGuardCostRsp getGetUserHireBodyGuardCostRsp() {
            return getUserHireBodyGuardCostRsp == null ? new UU_GetUserHireBodyGuardCostRsp() : getUserHireBodyGuardCostRsp;
        }

        public UU_HireBoardingBodyGuardReq getHireBoardingBodyGuardReq() {
            return hireBoardingBodyGuardReq == null ? new UU_HireBoardingBodyGuardReq() : hireBoardingBodyGuardReq;
        }

        public UU_HireBoardingBodyGuardRsp getHireBoardingBodyGuardRsp() {
            return hireBoardingBodyGuardRsp == null ? new UU_HireBoardingBodyGuardRsp() : hireBoardingBodyGuardRsp;
        }

        public UU_SelectLandingIslandPortReq getSelectLandingIslandPortReq() {
            return selectLandingIslandPortReq == null ? new UU_SelectLandingIslandPortReq() : selectLandingIslandPortReq;
        }

        public UU_SelectLandingIslandPortRsp getSelectLandingIslandPortRsp() {
            return selectLandingIslandPortRsp == null ? new UU_SelectLandingIslandPortRsp() : selectLandingIslandPortRsp;
        }

        public UU_SelectSailDirectionReq getSelectSailDirectionReq() {
            return selectSailDirectionReq == null ? new UU_SelectSailDirectionReq() : selectSailDirectionReq;
        }

        public UU_SelectSailDirectionRsp getSelectSailDirectionRsp() {
            return selectSailDirectionRsp == null ? new UU_SelectSailDirectionRsp() : selectSailDirectionRsp;
        }

        public UU_GetSpiceExchangeConfigReq getGetSpiceExchangeConfigReq() {
            return getSpiceExchangeConfigReq == null ? new UU_GetSpiceExchangeConfigReq() : getSpiceExchangeConfigReq;
        }

        public UU_GetSpiceExchangeConfigRsp getGetSpiceExchangeConfigRsp() {
            return getSpiceExchangeConfigRsp == null ? new UU_GetSpiceExchangeConfigRsp() : getSpiceExchangeConfigRsp;
        }

        public UU_GetSpiceTradeWinRecordsReq getGetSpiceTradeWinRecordsReq() {
            return getSpiceTradeWinRecordsReq == null ? new UU_GetSpiceTradeWinRecordsReq() : getSpiceTradeWinRecordsReq;
        }

        public UU_GetSpiceTradeWinRecordsRsp getGetSpiceTradeWinRecordsRsp() {
            return getSpiceTradeWinRecordsRsp == null ? new UU_GetSpiceTradeWinRecordsRsp() : getSpiceTradeWinRecordsRsp;
        }

        public UU_GetRecordPirateAppearReq getGetRecordPirateAppearReq() {
            return getRecordPirateAppearReq == null ? new UU_GetRecordPirateAppearReq() : getRecordPirateAppearReq;
        }

        public UU_GetRecordPirateAppearRsp getGetRecordPirateAppearRsp() {
            return getRecordPirateAppearRsp == null ? new UU_GetRecordPirateAppearRsp() : getRecordPirateAppearRsp;
        }

        /**
         * Fields are written in ascending field-number order, and each is guarded so that null
         * payloads and a zero packetType add no bytes. Field numbers are the wire contract, so
         * renumbering any of them breaks decoding by the other side.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Encoding begins with field 1 so that packetType precedes every payload in the
            // output.
            if (packetType != 0) {
                output.q0(1, packetType);
            }
            // Field numbers 101 and up are not 1 and 2, so each of these tags is encoded with more
            // than one byte.
            if (buySpiceReq != null) {
                output.u0(101, buySpiceReq);
            }
            if (buySpiceRsp != null) {
                output.u0(102, buySpiceRsp);
            }
            if (getUserSpiceCountReq != null) {
                output.u0(103, getUserSpiceCountReq);
            }
            if (getUserSpiceCountRsp != null) {
                output.u0(104, getUserSpiceCountRsp);
            }
            if (spiceExchangeReq != null) {
                output.u0(105, spiceExchangeReq);
            }
            if (spiceExchangeRsp != null) {
                output.u0(106, spiceExchangeRsp);
            }
            if (getUserSpiceTransDetailReq != null) {
                output.u0(107, getUserSpiceTransDetailReq);
            }
            if (getUserSpiceTransDetailRsp != null) {
                output.u0(108, getUserSpiceTransDetailRsp);
            }
            if (getCurrentSpiceRoundInfoReq != null) {
                output.u0(109, getCurrentSpiceRoundInfoReq);
            }
            if (getCurrentSpiceRoundInfoRsp != null) {
                output.u0(110, getCurrentSpiceRoundInfoRsp);
            }
            if (getSpiceConfInfoReq != null) {
                output.u0(111, getSpiceConfInfoReq);
            }
            if (getSpiceConfInfoRsp != null) {
                output.u0(112, getSpiceConfInfoRsp);
            }
            if (boardSpiceReq != null) {
                output.u0(113, boardSpiceReq);
            }
            if (boardSpiceRsp != null) {
                output.u0(114, boardSpiceRsp);
            }
            if (getRecentNavigationRouteListReq != null) {
                output.u0(115, getRecentNavigationRouteListReq);
            }
            if (getRecentNavigationRouteListRsp != null) {
                output.u0(116, getRecentNavigationRouteListRsp);
            }
            if (getNavigationRecordListReq != null) {
                output.u0(117, getNavigationRecordListReq);
            }
            if (getNavigationRecordListRsp != null) {
                output.u0(118, getNavigationRecordListRsp);
            }
            if (getUserHireBodyGuardCostReq != null) {
                output.u0(119, getUserHireBodyGuardCostReq);
            }
            if (getUserHireBodyGuardCostRsp != null) {
                output.u0(120, getUserHireBodyGuardCostRsp);
            }
            if (hireBoardingBodyGuardReq != null) {
                output.u0(121, hireBoardingBodyGuardReq);
            }
            if (hireBoardingBodyGuardRsp != null) {
                output.u0(122, hireBoardingBodyGuardRsp);
            }
            if (selectLandingIslandPortReq != null) {
                output.u0(123, selectLandingIslandPortReq);
            }
            if (selectLandingIslandPortRsp != null) {
                output.u0(124, selectLandingIslandPortRsp);
            }
            if (selectSailDirectionReq != null) {
                output.u0(125, selectSailDirectionReq);
            }
            if (selectSailDirectionRsp != null) {
                output.u0(126, selectSailDirectionRsp);
            }
            if (getSpiceExchangeConfigReq != null) {
                output.u0(127, getSpiceExchangeConfigReq);
            }
            if (getSpiceExchangeConfigRsp != null) {
                output.u0(128, getSpiceExchangeConfigRsp);
            }
            if (getSpiceTradeWinRecordsReq != null) {
                output.u0(129, getSpiceTradeWinRecordsReq);
            }
            if (getSpiceTradeWinRecordsRsp != null) {
                output.u0(130, getSpiceTradeWinRecordsRsp);
            }
            if (getBusinessTycoonListReq != null) {
                output.u0(131, getBusinessTycoonListReq);
            }
            if (getBusinessTycoonListRsp != null) {
                output.u0(132, getBusinessTycoonListRsp);
            }
            if (getRecordPirateAppearReq != null) {
                output.u0(133, getRecordPirateAppearReq);
            }
            if (getRecordPirateAppearRsp != null) {
                output.u0(134, getRecordPirateAppearRsp);
            }
            // This runs after all known fields, so anything the base class holds is appended at
            // the end of the encoding, after the payload at field 134.
            super.writeTo(output);
        }

        /**
         * Decoding starts from a fresh instance, so nothing from an earlier message carries over.
         * All payloads begin as null, and packetType begins as 0 until the input sets them. Any
         * IOException from the input is passed on to the caller unchanged.
         */
        public static UU_Spice_Trade_Proto parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_Spice_Trade_Proto().mergeFrom(input);
        }
    }
}
