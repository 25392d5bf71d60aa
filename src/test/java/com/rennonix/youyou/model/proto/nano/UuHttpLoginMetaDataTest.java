/*
 * Builds login meta data with two ban windows and mainPageGray, encodes it, merges the bytes into
 * a fresh message and checks both windows in order.
 */
package com.rennonix.youyou.model.proto.nano;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

/**
 * The login meta data's youth-mode no-play windows (read by the youth page's ban check) come back
 * from the wire in order, beside the fields written before them.
 */
public class UuHttpLoginMetaDataTest {

    @Test
    public void youthBanWindowsComeBackFromTheWire() throws Exception {
        UuCommon.UU_HttpLoginMetaData meta = new UuCommon.UU_HttpLoginMetaData();
        UuCommon.UU_MinorModelBanPlayTime night = new UuCommon.UU_MinorModelBanPlayTime();
        night.beginTime = 79200;
        night.endTime = 86399;
        UuCommon.UU_MinorModelBanPlayTime morning = new UuCommon.UU_MinorModelBanPlayTime();
        // beginTime is left at 0 here; the element still comes back because each repeated message
        // is written whole, and 0 reads back as the default.
        morning.endTime = 21600;
        meta.minorModelBanPlayTimeList = new UuCommon.UU_MinorModelBanPlayTime[] {night, morning};
        meta.mainPageGray = 1;

        // mergeFrom goes into a new instance, so nothing from meta can reach got except through
        // the bytes.
        UuCommon.UU_HttpLoginMetaData got =
                MessageNano.mergeFrom(new UuCommon.UU_HttpLoginMetaData(), MessageNano.toByteArray(meta));

        assertEquals(2, got.minorModelBanPlayTimeList.length);
        assertEquals(79200, got.minorModelBanPlayTimeList[0].beginTime);
        assertEquals(86399, got.minorModelBanPlayTimeList[0].endTime);
        assertEquals(0, got.minorModelBanPlayTimeList[1].beginTime);
        assertEquals(21600, got.minorModelBanPlayTimeList[1].endTime);
        assertEquals(1, got.mainPageGray);
    }
}
