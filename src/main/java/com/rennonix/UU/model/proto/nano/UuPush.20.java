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
 * Holds the push message types. Tags are (field number << 3) | wire type, so 10 is field 1
 * length-delimited and 16 is field 2 varint.
 */
public interface UuPush {

	/**
	 * Message carrying the channel id and the uid that quit.
	 */
	public final static class UU_QuitChannelInf extends ExtendableMessageNano<UU_QuitChannelInf> {

		private static volatile UU_QuitChannelInf[] _emptyArray;

		/**
		 * One shared zero-length array per type. The volatile field and the second null check
		 * under the lock publish it once, safely, to other threads.
		 */
		public static UU_QuitChannelInf[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_QuitChannelInf[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseInf baseInf = null;

		/**
		 * 频道id
		 */
		public int channelId = 0;

		/**
		 * 退出的uid
		 */
		public int uid = 0;

		/**
		 * A missing baseInf yields a fresh default that is not stored. Changes made to it are
		 * lost, so use setBaseInf to keep them.
		 */
		public UuCommon.UU_BaseInf getBaseInf() {
			if (baseInf == null) {
				return new UuCommon.UU_BaseInf();
			}
			return baseInf;
		}

		/**
		 * Passing null leaves field 1 out of the next write.
		 */
		public void setBaseInf(UuCommon.UU_BaseInf value) {
			baseInf = value;
		}

		public UU_QuitChannelInf() {
			clear();
		}

		public UU_QuitChannelInf clear() {
			baseInf = null;
			channelId = 0;
			uid = 0;
			unknownFieldData = null;
			// -1 marks the serialized size as not yet computed.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseInf != null) {
				output.b(1, baseInf);
			}
			// Zero values are not written, so a receiver cannot tell 0 from an unset field and
			// reads both as 0.
			if (channelId != 0) {
				output.c(2, channelId);
			}
			if (uid != 0) {
				output.c(3, uid);
			}
			// Fields kept by storeUnknownField during parsing are written after the known ones.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseInf != null) {
				size += CodedOutputByteBufferNano.d(1, baseInf);
			}
			if (channelId != 0) {
				size += CodedOutputByteBufferNano.i(2, channelId);
			}
			if (uid != 0) {
				size += CodedOutputByteBufferNano.i(3, uid);
			}
			return size;
		}

		@Override
		public UU_QuitChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				// Tag 0 marks the end of the input.
				case 0:
					return this;
				default: {
					// Unknown tags are kept so they are written out again; a false result ends
					// parsing.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// An existing baseInf is merged into rather than replaced, so a repeated field
					// 1 combines its contents.
					if (baseInf == null) {
						baseInf = new UuCommon.UU_BaseInf();
					}
					input.readMessage(baseInf);
					break;
				}
				case 16: {
					// When a scalar tag repeats, the last value seen wins.
					channelId = input.m();
					break;
				}
				case 24: {
					uid = input.m();
					break;
				}
				}
			}
		}

		/**
		 * Malformed bytes raise InvalidProtocolBufferNanoException.
		 */
		public static UU_QuitChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.<UU_QuitChannelInf> mergeFrom(new UU_QuitChannelInf(), data);
		}

		public static UU_QuitChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_QuitChannelInf().mergeFrom(input);
		}
	}

	/**
	 * 用户所在频道信息（进入频道后返回）
	 */
	public final static class UU_JoinChannelInf extends ExtendableMessageNano<UU_JoinChannelInf> {

		/**
		 * Join info uses fields 1–5 and 8–11; tags for other field numbers land in unknown fields.
		 */
		private static volatile UU_JoinChannelInf[] _emptyArray;

		public static UU_JoinChannelInf[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_JoinChannelInf[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseInf baseInf = null;

		/**
		 * 频道id
		 */
		public int channelId = 0;

		/**
		 * 权重
		 */
		public int weight = 0;

		/**
		 * 简单频道用户信息
		 */
		private UuCommon.UU_ChannelUserInfo channelUserInfo = null;

		/**
		 * 进入频道的来源
		 */
		public int whereFrom = 0;

		/**
		 * 进入来源对应的参数
		 */
		public java.lang.String[] whereFromParams = new java.lang.String[0];

		/**
		 * 入场秀Id
		 */
		public int joinChnShowId = 0;

		/**
		 * 频道所属的vip
		 */
		public int channelVipId = 0;

		/**
		 * 用户穿着的服饰物品信息
		 */
		private UuItem.UU_UserDressItem[] userDressInfo = null;

		public UuCommon.UU_BaseInf getBaseInf() {
			if (baseInf == null) {
				return new UuCommon.UU_BaseInf();
			}
			return baseInf;
		}

		public void setBaseInf(UuCommon.UU_BaseInf value) {
			baseInf = value;
		}

		public UuCommon.UU_ChannelUserInfo getChannelUserInfo() {
			if (channelUserInfo == null) {
				return new UuCommon.UU_ChannelUserInfo();
			}
			return channelUserInfo;
		}

		public void setChannelUserInfo(UuCommon.UU_ChannelUserInfo value) {
			channelUserInfo = value;
		}

		public UU_JoinChannelInf() {
			clear();
		}

		/**
		 * A null array reads as the shared empty array, never as null.
		 */
		public UuItem.UU_UserDressItem[] getUserDressInfo() {
			if (userDressInfo == null) {
				return UuItem.UU_UserDressItem.emptyArray();
			}
			return userDressInfo;
		}

		public void setUserDressInfo(UuItem.UU_UserDressItem[] value) {
			userDressInfo = value;
		}

		/**
		 * Repeated fields reset to shared empty arrays rather than null, so getters and loops see
		 * length 0.
		 */
		public UU_JoinChannelInf clear() {
			baseInf = null;
			channelId = 0;
			weight = 0;
			channelUserInfo = null;
			whereFrom = 0;
			whereFromParams = WireFormatNano.EMPTY_STRING_ARRAY;
			joinChnShowId = 0;
			channelVipId = 0;
			userDressInfo = UuItem.UU_UserDressItem.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseInf != null) {
				output.b(1, baseInf);
			}
			if (channelId != 0) {
				output.c(2, channelId);
			}
			if (weight != 0) {
				output.c(3, weight);
			}
			if (channelUserInfo != null) {
				output.b(4, channelUserInfo);
			}
			if (whereFrom != 0) {
				output.c(5, whereFrom);
			}
			if (whereFromParams != null && whereFromParams.length > 0) {
				for (int i = 0; i < whereFromParams.length; i++) {
					java.lang.String element = whereFromParams[i];
					// Null entries are dropped on the wire, so a receiver sees a shorter array
					// than the sender held.
					if (element != null) {
						output.writeString(8, element);
					}
				}
			}
			if (joinChnShowId != 0) {
				output.c(9, joinChnShowId);
			}
			if (channelVipId != 0) {
				output.c(10, channelVipId);
			}
			if (userDressInfo != null && userDressInfo.length > 0) {
				for (int i = 0; i < userDressInfo.length; i++) {
					UuItem.UU_UserDressItem element = userDressInfo[i];
					if (element != null) {
						output.b(11, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseInf != null) {
				size += CodedOutputByteBufferNano.d(1, baseInf);
			}
			if (channelId != 0) {
				size += CodedOutputByteBufferNano.i(2, channelId);
			}
			if (weight != 0) {
				size += CodedOutputByteBufferNano.i(3, weight);
			}
			if (channelUserInfo != null) {
				size += CodedOutputByteBufferNano.d(4, channelUserInfo);
			}
			if (whereFrom != 0) {
				size += CodedOutputByteBufferNano.i(5, whereFrom);
			}
			if (whereFromParams != null && whereFromParams.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < whereFromParams.length; i++) {
					java.lang.String element = whereFromParams[i];
					// Null elements are skipped here exactly as in writeTo. The two must stay in
					// step, or the computed size will not match the bytes written.
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// Each string adds one tag byte: field 8 with wire type 2 gives (8 << 3) | 2 = 66,
				// which is below 128 and so fits in one varint byte.
				size += 1 * dataCount;
			}
			if (joinChnShowId != 0) {
				size += CodedOutputByteBufferNano.i(9, joinChnShowId);
			}
			if (channelVipId != 0) {
				size += CodedOutputByteBufferNano.i(10, channelVipId);
			}
			if (userDressInfo != null && userDressInfo.length > 0) {
				for (int i = 0; i < userDressInfo.length; i++) {
					UuItem.UU_UserDressItem element = userDressInfo[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.d(11, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_JoinChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
				case 10: {
					if (baseInf == null) {
						baseInf = new UuCommon.UU_BaseInf();
					}
					input.readMessage(baseInf);
					break;
				}
				case 16: {
					channelId = input.m();
					break;
				}
				case 24: {
					weight = input.m();
					break;
				}
				case 34: {
					if (channelUserInfo == null) {
						channelUserInfo = new UuCommon.UU_ChannelUserInfo();
					}
					input.readMessage(channelUserInfo);
					break;
				}
				case 40: {
					whereFrom = input.m();
					break;
				}
				case 66: {
					// The count covers the run of consecutive tag-66 entries starting at the
					// current one, so it is at least 1 and the read after the loop always has a
					// slot.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
					// New entries are appended to any params already held, so merging twice keeps
					// both lists. For example, 2 held and 3 in a run give a 5-slot array with the
					// old 2 copied first.
					int i = whereFromParams == null ? 0 : whereFromParams.length;
					java.lang.String[] newArray = new java.lang.String[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(whereFromParams, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.a();
					}
					// The last entry of the run is read outside the loop, so nothing past the run
					// is consumed here.
					newArray[i] = input.readString();
					whereFromParams = newArray;
					break;
				}
				case 72: {
					joinChnShowId = input.m();
					break;
				}
				case 80: {
					channelVipId = input.m();
					break;
				}
				case 90: {
					// Same append rule as field 8: dress items from earlier merges or earlier runs
					// of tag 90 stay ahead of the new ones.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
					int i = userDressInfo == null ? 0 : userDressInfo.length;
					UuItem.UU_UserDressItem[] newArray = new UuItem.UU_UserDressItem[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(userDressInfo, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UuItem.UU_UserDressItem();
						input.readMessage(newArray[i]);
						input.a();
					}
					newArray[i] = new UuItem.UU_UserDressItem();
					input.readMessage(newArray[i]);
					userDressInfo = newArray;
					break;
				}
				}
			}
		}

		public static UU_JoinChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.<UU_JoinChannelInf> mergeFrom(new UU_JoinChannelInf(), data);
		}

		public static UU_JoinChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_JoinChannelInf().mergeFrom(input);
		}
	}

	/**
	 * 更新麦位状态
	 */
	public final static class UU_UpdateMicSeatStatusInf extends ExtendableMessageNano<UU_UpdateMicSeatStatusInf> {

		private static volatile UU_UpdateMicSeatStatusInf[] _emptyArray;

		public static UU_UpdateMicSeatStatusInf[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UpdateMicSeatStatusInf[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseInf baseInf = null;

		/**
		 * 要更新的位置
		 */
		public int seat = 0;

		/**
		 * 麦序的状态
		 */
		public int status = 0;

		public UuCommon.UU_BaseInf getBaseInf() {
			if (baseInf == null) {
				return new UuCommon.UU_BaseInf();
			}
			return baseInf;
		}

		public void setBaseInf(UuCommon.UU_BaseInf value) {
			baseInf = value;
		}

		public UU_UpdateMicSeatStatusInf() {
			clear();
		}

		public UU_UpdateMicSeatStatusInf clear() {
			baseInf = null;
			seat = 0;
			status = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseInf != null) {
				output.b(1, baseInf);
			}
			if (seat != 0) {
				output.c(2, seat);
			}
			if (status != 0) {
				output.c(3, status);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseInf != null) {
				size += CodedOutputByteBufferNano.d(1, baseInf);
			}
			if (seat != 0) {
				size += CodedOutputByteBufferNano.i(2, seat);
			}
			if (status != 0) {
				size += CodedOutputByteBufferNano.i(3, status);
			}
			return size;
		}

		@Override
		public UU_UpdateMicSeatStatusInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
				case 10: {
					if (baseInf == null) {
						baseInf = new UuCommon.UU_BaseInf();
					}
					input.readMessage(baseInf);
					break;
				}
				case 16: {
					seat = input.m();
					break;
				}
				case 24: {
					status = input.m();
					break;
				}
				}
			}
		}

		public static UU_UpdateMicSeatStatusInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.<UU_UpdateMicSeatStatusInf> mergeFrom(new UU_UpdateMicSeatStatusInf(), data);
		}

		public static UU_UpdateMicSeatStatusInf parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_UpdateMicSeatStatusInf().mergeFrom(input);
		}
	}

}
