package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * The interface only groups the message class. A class declared inside an interface is implicitly
 * public and static, so it is created without any enclosing instance.
 */
public interface UuSpiceTrade {

    /**
     * Wrapper carrying a packet type plus the request and response bodies of the spice-trade
     * calls, each under its own field number. Nothing here limits it to one body at a time:
     * parsing and the setters fill fields independently, so several may be non-null together.
     */
    final class UU_Spice_Trade_Proto extends ExtendableMessageNano<UU_Spice_Trade_Proto> {
        /**
         * The body fields are declared in alphabetical order, not by field number. The field
         * numbers come from the tags in mergeFrom.
         */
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
        /**
         * Field 1 on the wire. It keeps its prior value, 0 on a fresh object, when the input lacks
         * tag 8, because only that case writes it. It is public and has no setter, unlike the
         * nested bodies.
         */
        public int packetType;
        private UU_SelectLandingIslandPortReq selectLandingIslandPortReq;
        private UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp;
        private UU_SelectSailDirectionReq selectSailDirectionReq;
        private UU_SelectSailDirectionRsp selectSailDirectionRsp;
        private UU_SpiceExchangeReq spiceExchangeReq;
        private UU_SpiceExchangeRsp spiceExchangeRsp;

        /**
         * Merges the encoded fields into this object rather than replacing it, so a field that is
         * already set and absent from the input survives. Each message-typed field is created on
         * first sight and reused afterwards. A second occurrence of the same tag therefore merges
         * into the first instead of overwriting it. An IOException from the input leaves in place
         * whatever was read before it.
         */
        @Override
        public UU_Spice_Trade_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is used up, which is the normal way out of
                    // the loop.
                    case 0:
                        return this;
                    // Field number 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                    case 8:
                        this.packetType = input.r();
                        break;
                    // Each tag from here on packs a field number shifted left by 3 with wire type
                    // 2 (length-delimited) in the low bits. For example, 810 = 101 << 3 | 2. Each
                    // case moves the field number up by one, so consecutive tags differ by 8,
                    // running from field 101 at 810 to field 134 at 1074. If a number changes here
                    // but not in the peer's encoding, the bytes go to the wrong body or into the
                    // unknown-field store.
                    case 810:
                        // Because of the null check, an object that is already present, including
                        // one handed in through its setter, receives the parsed data. That object
                        // is mutated, not replaced.
                        if (this.buySpiceReq == null) {
                            this.buySpiceReq = new UU_BuySpiceReq();
                        }
                        // readMessage reads the length prefix and parses only that many bytes into
                        // the target. A nested body therefore cannot run into the following tag.
                        input.readMessage(this.buySpiceReq);
                        break;
                    case 818:
                        if (this.buySpiceRsp == null) {
                            this.buySpiceRsp = new UU_BuySpiceRsp();
                        }
                        input.readMessage(this.buySpiceRsp);
                        break;
                    case 826:
                        if (this.getUserSpiceCountReq == null) {
                            this.getUserSpiceCountReq = new UU_GetUserSpiceCountReq();
                        }
                        input.readMessage(this.getUserSpiceCountReq);
                        break;
                    case 834:
                        if (this.getUserSpiceCountRsp == null) {
                            this.getUserSpiceCountRsp = new UU_GetUserSpiceCountRsp();
                        }
                        input.readMessage(this.getUserSpiceCountRsp);
                        break;
                    case 842:
                        if (this.spiceExchangeReq == null) {
                            this.spiceExchangeReq = new UU_SpiceExchangeReq();
                        }
                        input.readMessage(this.spiceExchangeReq);
                        break;
                    case 850:
                        if (this.spiceExchangeRsp == null) {
                            this.spiceExchangeRsp = new UU_SpiceExchangeRsp();
                        }
                        input.readMessage(this.spiceExchangeRsp);
                        break;
                    case 858:
                        if (this.getUserSpiceTransDetailReq == null) {
                            this.getUserSpiceTransDetailReq = new UU_GetUserSpiceTransDetailReq();
                        }
                        input.readMessage(this.getUserSpiceTransDetailReq);
                        break;
                    case 866:
                        if (this.getUserSpiceTransDetailRsp == null) {
                            this.getUserSpiceTransDetailRsp = new UU_GetUserSpiceTransDetailRsp();
                        }
                        input.readMessage(this.getUserSpiceTransDetailRsp);
                        break;
                    case 874:
                        if (this.getCurrentSpiceRoundInfoReq == null) {
                            this.getCurrentSpiceRoundInfoReq = new UU_GetCurrentSpiceRoundInfoReq();
                        }
                        input.readMessage(this.getCurrentSpiceRoundInfoReq);
                        break;
                    case 882:
                        if (this.getCurrentSpiceRoundInfoRsp == null) {
                            this.getCurrentSpiceRoundInfoRsp = new UU_GetCurrentSpiceRoundInfoRsp();
                        }
                        input.readMessage(this.getCurrentSpiceRoundInfoRsp);
                        break;
                    case 890:
                        if (this.getSpiceConfInfoReq == null) {
                            this.getSpiceConfInfoReq = new UU_GetSpiceConfInfoReq();
                        }
                        input.readMessage(this.getSpiceConfInfoReq);
                        break;
                    case 898:
                        if (this.getSpiceConfInfoRsp == null) {
                            this.getSpiceConfInfoRsp = new UU_GetSpiceConfInfoRsp();
                        }
                        input.readMessage(this.getSpiceConfInfoRsp);
                        break;
                    case 906:
                        if (this.boardSpiceReq == null) {
                            this.boardSpiceReq = new UU_BoardSpiceReq();
                        }
                        input.readMessage(this.boardSpiceReq);
                        break;
                    case 914:
                        if (this.boardSpiceRsp == null) {
                            this.boardSpiceRsp = new UU_BoardSpiceRsp();
                        }
                        input.readMessage(this.boardSpiceRsp);
                        break;
                    case 922:
                        if (this.getRecentNavigationRouteListReq == null) {
                            this.getRecentNavigationRouteListReq = new UU_GetRecentNavigationRouteListReq();
                        }
                        input.readMessage(this.getRecentNavigationRouteListReq);
                        break;
                    case 930:
                        if (this.getRecentNavigationRouteListRsp == null) {
                            this.getRecentNavigationRouteListRsp = new UU_GetRecentNavigationRouteListRsp();
                        }
                        input.readMessage(this.getRecentNavigationRouteListRsp);
                        break;
                    case 938:
                        if (this.getNavigationRecordListReq == null) {
                            this.getNavigationRecordListReq = new UU_GetNavigationRecordListReq();
                        }
                        input.readMessage(this.getNavigationRecordListReq);
                        break;
                    case 946:
                        if (this.getNavigationRecordListRsp == null) {
                            this.getNavigationRecordListRsp = new UU_GetNavigationRecordListRsp();
                        }
                        input.readMessage(this.getNavigationRecordListRsp);
                        break;
                    case 954:
                        if (this.getUserHireBodyGuardCostReq == null) {
                            this.getUserHireBodyGuardCostReq = new UU_GetUserHireBodyGuardCostReq();
                        }
                        input.readMessage(this.getUserHireBodyGuardCostReq);
                        break;
                    case 962:
                        if (this.getUserHireBodyGuardCostRsp == null) {
                            this.getUserHireBodyGuardCostRsp = new UU_GetUserHireBodyGuardCostRsp();
                        }
                        input.readMessage(this.getUserHireBodyGuardCostRsp);
                        break;
                    case 970:
                        if (this.hireBoardingBodyGuardReq == null) {
                            this.hireBoardingBodyGuardReq = new UU_HireBoardingBodyGuardReq();
                        }
                        input.readMessage(this.hireBoardingBodyGuardReq);
                        break;
                    case 978:
                        if (this.hireBoardingBodyGuardRsp == null) {
                            this.hireBoardingBodyGuardRsp = new UU_HireBoardingBodyGuardRsp();
                        }
                        input.readMessage(this.hireBoardingBodyGuardRsp);
                        break;
                    case 986:
                        if (this.selectLandingIslandPortReq == null) {
                            this.selectLandingIslandPortReq = new UU_SelectLandingIslandPortReq();
                        }
                        input.readMessage(this.selectLandingIslandPortReq);
                        break;
                    case 994:
                        if (this.selectLandingIslandPortRsp == null) {
                            this.selectLandingIslandPortRsp = new UU_SelectLandingIslandPortRsp();
                        }
                        input.readMessage(this.selectLandingIslandPortRsp);
                        break;
                    case 1002:
                        if (this.selectSailDirectionReq == null) {
                            this.selectSailDirectionReq = new UU_SelectSailDirectionReq();
                        }
                        input.readMessage(this.selectSailDirectionReq);
                        break;
                    case 1010:
                        if (this.selectSailDirectionRsp == null) {
                            this.selectSailDirectionRsp = new UU_SelectSailDirectionRsp();
                        }
                        input.readMessage(this.selectSailDirectionRsp);
                        break;
                    case 1018:
                        if (this.getSpiceExchangeConfigReq == null) {
                            this.getSpiceExchangeConfigReq = new UU_GetSpiceExchangeConfigReq();
                        }
                        input.readMessage(this.getSpiceExchangeConfigReq);
                        break;
                    case 1026:
                        if (this.getSpiceExchangeConfigRsp == null) {
                            this.getSpiceExchangeConfigRsp = new UU_GetSpiceExchangeConfigRsp();
                        }
                        input.readMessage(this.getSpiceExchangeConfigRsp);
                        break;
                    case 1034:
                        if (this.getSpiceTradeWinRecordsReq == null) {
                            this.getSpiceTradeWinRecordsReq = new UU_GetSpiceTradeWinRecordsReq();
                        }
                        input.readMessage(this.getSpiceTradeWinRecordsReq);
                        break;
                    case 1042:
                        if (this.getSpiceTradeWinRecordsRsp == null) {
                            this.getSpiceTradeWinRecordsRsp = new UU_GetSpiceTradeWinRecordsRsp();
                        }
                        input.readMessage(this.getSpiceTradeWinRecordsRsp);
                        break;
                    case 1050:
                        if (this.getBusinessTycoonListReq == null) {
                            this.getBusinessTycoonListReq = new UU_GetBusinessTycoonListReq();
                        }
                        input.readMessage(this.getBusinessTycoonListReq);
                        break;
                    case 1058:
                        if (this.getBusinessTycoonListRsp == null) {
                            this.getBusinessTycoonListRsp = new UU_GetBusinessTycoonListRsp();
                        }
                        input.readMessage(this.getBusinessTycoonListRsp);
                        break;
                    case 1066:
                        if (this.getRecordPirateAppearReq == null) {
                            this.getRecordPirateAppearReq = new UU_GetRecordPirateAppearReq();
                        }
                        input.readMessage(this.getRecordPirateAppearReq);
                        break;
                    // Field 134, the highest number handled. Any higher field number falls through
                    // to the default branch.
                    case 1074:
                        if (this.getRecordPirateAppearRsp == null) {
                            this.getRecordPirateAppearRsp = new UU_GetRecordPirateAppearRsp();
                        }
                        input.readMessage(this.getRecordPirateAppearRsp);
                        break;
                    // Any tag not listed lands here, including a known field number that arrives
                    // with a different wire type. For example, field 1 sent length-delimited is
                    // tag 10, not 8.
                    default:
                        // The base class keeps the raw bytes of a field it does not recognise, so
                        // unknown tags do not abort parsing. A false result comes from an
                        // end-group tag, which marks the end of this message when it is read as a
                        // group, so parsing stops there without error.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Every setter stores the reference as given, without copying it and without clearing any
         * other body. Passing null removes the field. The stored object is the one a later
         * mergeFrom will merge into.
         */
        public void setBoardSpiceReq(UU_BoardSpiceReq boardSpiceReq) {
            this.boardSpiceReq = boardSpiceReq;
        }

        public void setBoardSpiceRsp(UU_BoardSpiceRsp boardSpiceRsp) {
            this.boardSpiceRsp = boardSpiceRsp;
        }

        public void setBuySpiceReq(UU_BuySpiceReq buySpiceReq) {
            this.buySpiceReq = buySpiceReq;
        }

        public void setBuySpiceRsp(UU_BuySpiceRsp buySpiceRsp) {
            this.buySpiceRsp = buySpiceRsp;
        }

        public void setGetBusinessTycoonListReq(UU_GetBusinessTycoonListReq getBusinessTycoonListReq) {
            this.getBusinessTycoonListReq = getBusinessTycoonListReq;
        }

        public void setGetBusinessTycoonListRsp(UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp) {
            this.getBusinessTycoonListRsp = getBusinessTycoonListRsp;
        }

        public void setGetCurrentSpiceRoundInfoReq(UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq) {
            this.getCurrentSpiceRoundInfoReq = getCurrentSpiceRoundInfoReq;
        }

        public void setGetCurrentSpiceRoundInfoRsp(UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp) {
            this.getCurrentSpiceRoundInfoRsp = getCurrentSpiceRoundInfoRsp;
        }

        public void setGetNavigationRecordListReq(UU_GetNavigationRecordListReq getNavigationRecordListReq) {
            this.getNavigationRecordListReq = getNavigationRecordListReq;
        }

        public void setGetNavigationRecordListRsp(UU_GetNavigationRecordListRsp getNavigationRecordListRsp) {
            this.getNavigationRecordListRsp = getNavigationRecordListRsp;
        }

        public void setGetRecentNavigationRouteListReq(UU_GetRecentNavigationRouteListReq getRecentNavigationRouteListReq) {
            this.getRecentNavigationRouteListReq = getRecentNavigationRouteListReq;
        }

        public void setGetRecentNavigationRouteListRsp(UU_GetRecentNavigationRouteListRsp getRecentNavigationRouteListRsp) {
            this.getRecentNavigationRouteListRsp = getRecentNavigationRouteListRsp;
        }

        public void setGetRecordPirateAppearReq(UU_GetRecordPirateAppearReq getRecordPirateAppearReq) {
            this.getRecordPirateAppearReq = getRecordPirateAppearReq;
        }

        public void setGetRecordPirateAppearRsp(UU_GetRecordPirateAppearRsp getRecordPirateAppearRsp) {
            this.getRecordPirateAppearRsp = getRecordPirateAppearRsp;
        }

        public void setGetSpiceConfInfoReq(UU_GetSpiceConfInfoReq getSpiceConfInfoReq) {
            this.getSpiceConfInfoReq = getSpiceConfInfoReq;
        }

        public void setGetSpiceConfInfoRsp(UU_GetSpiceConfInfoRsp getSpiceConfInfoRsp) {
            this.getSpiceConfInfoRsp = getSpiceConfInfoRsp;
        }

        public void setGetSpiceExchangeConfigReq(UU_GetSpiceExchangeConfigReq getSpiceExchangeConfigReq) {
            this.getSpiceExchangeConfigReq = getSpiceExchangeConfigReq;
        }

        public void setGetSpiceExchangeConfigRsp(UU_GetSpiceExchangeConfigRsp getSpiceExchangeConfigRsp) {
            this.getSpiceExchangeConfigRsp = getSpiceExchangeConfigRsp;
        }

        public void setGetSpiceTradeWinRecordsReq(UU_GetSpiceTradeWinRecordsReq getSpiceTradeWinRecordsReq) {
            this.getSpiceTradeWinRecordsReq = getSpiceTradeWinRecordsReq;
        }

        public void setGetSpiceTradeWinRecordsRsp(UU_GetSpiceTradeWinRecordsRsp getSpiceTradeWinRecordsRsp) {
            this.getSpiceTradeWinRecordsRsp = getSpiceTradeWinRecordsRsp;
        }

        public void setGetUserHireBodyGuardCostReq(UU_GetUserHireBodyGuardCostReq getUserHireBodyGuardCostReq) {
            this.getUserHireBodyGuardCostReq = getUserHireBodyGuardCostReq;
        }

        public void setGetUserHireBodyGuardCostRsp(UU_GetUserHireBodyGuardCostRsp getUserHireBodyGuardCostRsp) {
            this.getUserHireBodyGuardCostRsp = getUserHireBodyGuardCostRsp;
        }

        public void setGetUserSpiceCountReq(UU_GetUserSpiceCountReq getUserSpiceCountReq) {
            this.getUserSpiceCountReq = getUserSpiceCountReq;
        }

        public void setGetUserSpiceCountRsp(UU_GetUserSpiceCountRsp getUserSpiceCountRsp) {
            this.getUserSpiceCountRsp = getUserSpiceCountRsp;
        }

        public void setGetUserSpiceTransDetailReq(UU_GetUserSpiceTransDetailReq getUserSpiceTransDetailReq) {
            this.getUserSpiceTransDetailReq = getUserSpiceTransDetailReq;
        }

        public void setGetUserSpiceTransDetailRsp(UU_GetUserSpiceTransDetailRsp getUserSpiceTransDetailRsp) {
            this.getUserSpiceTransDetailRsp = getUserSpiceTransDetailRsp;
        }

        public void setHireBoardingBodyGuardReq(UU_HireBoardingBodyGuardReq hireBoardingBodyGuardReq) {
            this.hireBoardingBodyGuardReq = hireBoardingBodyGuardReq;
        }

        public void setHireBoardingBodyGuardRsp(UU_HireBoardingBodyGuardRsp hireBoardingBodyGuardRsp) {
            this.hireBoardingBodyGuardRsp = hireBoardingBodyGuardRsp;
        }

        public void setSelectLandingIslandPortReq(UU_SelectLandingIslandPortReq selectLandingIslandPortReq) {
            this.selectLandingIslandPortReq = selectLandingIslandPortReq;
        }

        public void setSelectLandingIslandPortRsp(UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp) {
            this.selectLandingIslandPortRsp = selectLandingIslandPortRsp;
        }

        public void setSelectSailDirectionReq(UU_SelectSailDirectionReq selectSailDirectionReq) {
            this.selectSailDirectionReq = selectSailDirectionReq;
        }

        public void setSelectSailDirectionRsp(UU_SelectSailDirectionRsp selectSailDirectionRsp) {
            this.selectSailDirectionRsp = selectSailDirectionRsp;
        }

        public void setSpiceExchangeReq(UU_SpiceExchangeReq spiceExchangeReq) {
            this.spiceExchangeReq = spiceExchangeReq;
        }

        public void setSpiceExchangeRsp(UU_SpiceExchangeRsp spiceExchangeRsp) {
            this.spiceExchangeRsp = spiceExchangeRsp;
        }
    }

}
