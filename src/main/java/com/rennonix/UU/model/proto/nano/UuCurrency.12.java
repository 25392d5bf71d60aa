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
 * Holds the currency request and response messages. Each nested class reads and writes the
 * protobuf wire format by field number, so field numbers and wire types must match the peer's
 * schema.
 */
public interface UuCurrency {

	/**
	 * Request whose only field is the shared base header; with it unset, the message serializes to
	 * zero bytes.
	 */
	public final static class UU_GetGcAppstoreProductInfoReq extends
			ExtendableMessageNano<UU_GetGcAppstoreProductInfoReq> {
		private static volatile UU_GetGcAppstoreProductInfoReq[] _emptyArray;

		/**
		 * Double-checked lazy init. The volatile field makes the array built under the lock
		 * visible to other threads, and every caller gets the same zero-length instance.
		 */
		public static UU_GetGcAppstoreProductInfoReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGcAppstoreProductInfoReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		/**
		 * When unset this returns a fresh default that is not stored, so changes made to it are
		 * lost; use setBaseReq to attach one.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null)
				return new UuCommon.UU_BaseReq();
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq param) {
			baseReq = param;
		}

		public UU_GetGcAppstoreProductInfoReq() {
			clear();
		}

		/**
		 * cachedSize -1 marks the serialized size as not yet computed. The constructor calls this
		 * so a new message starts with every field absent.
		 */
		public UU_GetGcAppstoreProductInfoReq clear() {
			baseReq = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			return size;
		}

		/**
		 * A tag is field number << 3 | wire type, so 10 is field 1, length-delimited. Tag 0 ends
		 * the input. storeUnknownField returns false on an end-group tag, which also ends this
		 * message.
		 */
		@Override
		public UU_GetGcAppstoreProductInfoReq mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					// A repeated field 1 merges into the existing baseReq rather than replacing
					// it.
					if (baseReq == null)
						baseReq = new UuCommon.UU_BaseReq();
					input.readMessage(baseReq);

					break;
				}
				}
			}
		}

		public static UU_GetGcAppstoreProductInfoReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGcAppstoreProductInfoReq(), data);
		}

		public static UU_GetGcAppstoreProductInfoReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetGcAppstoreProductInfoReq().mergeFrom(input);
		}
	}

	/**
	 * Response listing products, recharge ways (enum field 3) and recharge configs. Repeated
	 * fields grow by appending when merged more than once.
	 */
	public static final class UU_GetGcAppstoreProductInfoRsp extends
			ExtendableMessageNano<UU_GetGcAppstoreProductInfoRsp> {
		private static volatile UU_GetGcAppstoreProductInfoRsp[] _emptyArray;

		public static UU_GetGcAppstoreProductInfoRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGcAppstoreProductInfoRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null)
				return new UuCommon.UU_BaseRsp();
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp param) {
			baseRsp = param;
		}

		private UU_GcAppstoreProductInfo[] infoList;

		public UU_GcAppstoreProductInfo[] getInfoList() {
			if (infoList == null)
				return UU_GcAppstoreProductInfo.emptyArray();
			return infoList;
		}

		public void setInfoList(UU_GcAppstoreProductInfo[] param) {
			infoList = param;
		}

		private int[] rechargeWayList;

		/**
		 * When null this allocates a new empty array on each call. clear() sets the shared
		 * WireFormatNano.EMPTY_INT_ARRAY, so the field is normally non-null.
		 */
		public int[] getRechargeWayList() {
			if (rechargeWayList == null)
				return new int[0];
			return rechargeWayList;
		}

		public void setRechargeWayList(int[] param) {
			rechargeWayList = param;
		}

		private UuCommon.UU_RechargeTypeConfig[] rechargeConfigList;

		public UuCommon.UU_RechargeTypeConfig[] getRechargeConfigList() {
			if (rechargeConfigList == null)
				return UuCommon.UU_RechargeTypeConfig.emptyArray();
			return rechargeConfigList;
		}

		public void setRechargeConfigList(UuCommon.UU_RechargeTypeConfig[] param) {
			rechargeConfigList = param;
		}

		public UU_GetGcAppstoreProductInfoRsp() {
			clear();
		}

		/**
		 * Repeated fields reset to empty arrays rather than null, so getters and write loops see
		 * length 0.
		 */
		public UU_GetGcAppstoreProductInfoRsp clear() {
			baseRsp = null;
			infoList = UU_GcAppstoreProductInfo.emptyArray();
			rechargeWayList = WireFormatNano.EMPTY_INT_ARRAY;
			rechargeConfigList = UuCommon.UU_RechargeTypeConfig.emptyArray();

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			// Null elements are skipped here and in computeSerializedSize alike, which keeps the
			// two in agreement.
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; ++i) {
					UU_GcAppstoreProductInfo element = infoList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// Enums are written unpacked, one tag 24 per value, while the parser accepts both this
			// and the packed tag 26.
			if (rechargeWayList != null && rechargeWayList.length > 0) {
				for (int i = 0; i < rechargeWayList.length; ++i) {
					output.writeEnum(3, rechargeWayList[i]);
				}
			}
			if (rechargeConfigList != null && rechargeConfigList.length > 0) {
				for (int i = 0; i < rechargeConfigList.length; ++i) {
					UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; ++i) {
					UU_GcAppstoreProductInfo element = infoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			if (rechargeWayList != null && rechargeWayList.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < rechargeWayList.length; ++i) {
					dataSize += CodedOutputByteBufferNano
							.computeEnumSizeNoTag(rechargeWayList[i]);
				}
				size += dataSize;
				// Tag 24 (field 3, varint) fits in one byte per element. Example: values {1, 2}
				// give dataSize 2 plus 2 tag bytes, 4 in all.
				size += 1 * rechargeWayList.length;
			}
			if (rechargeConfigList != null && rechargeConfigList.length > 0) {
				for (int i = 0; i < rechargeConfigList.length; ++i) {
					UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(4, element);
					}
				}
			}

			return size;
		}

		@Override
		public UU_GetGcAppstoreProductInfoRsp mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					if (baseRsp == null)
						baseRsp = new UuCommon.UU_BaseRsp();
					input.readMessage(baseRsp);

					break;
				}
				case 18: {
					// getRepeatedFieldArrayLength counts the consecutive tag-18 entries from here
					// and rewinds, so the array is sized once. Entries from earlier merges are
					// kept and the new ones appended.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = infoList == null ? 0 : infoList.length;
					UU_GcAppstoreProductInfo[] newArray = new UU_GcAppstoreProductInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(infoList, 0, newArray, 0, i);
					}
					// Every element but the last is followed by reading its repeated tag. The last
					// leaves the next tag for the outer loop.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new UU_GcAppstoreProductInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new UU_GcAppstoreProductInfo();
					input.readMessage(newArray[i]);
					infoList = newArray;
					break;
				}
				case 24: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
					int[] newArray = new int[arrayLength];
					int newArraySize = 0;
					for (int i = 0; i < arrayLength; i++) {
						// The first tag was already consumed by the outer switch. Each later
						// element's repeated tag is read here.
						if (i != 0) {
							input.readTag();
						}
						int rawValue = input.readEnum();
						// Only values 0, 1 and 2 are kept and the rest are dropped, so
						// newArraySize can be smaller than arrayLength. Falling through from case
						// 2 into default only breaks.
						switch (rawValue) {
						case 0:
						case 1:
						case 2:
							newArray[newArraySize++] = rawValue;
						default:
							break;
						}
					}
					if (newArraySize != 0) {
						int i = rechargeWayList == null ? 0 : rechargeWayList.length;
						// The scratch array is adopted as is only when nothing was stored before
						// and nothing was dropped. Otherwise the kept values are appended after
						// the existing ones.
						if (i == 0 && newArraySize == arrayLength) {
							rechargeWayList = newArray;
							break;
						}
						int[] newArray2 = new int[i + newArraySize];
						if (i != 0) {
							System.arraycopy(rechargeWayList, 0, newArray2, 0, i);
						}
						System.arraycopy(newArray, 0, newArray2, i, newArraySize);
						rechargeWayList = newArray2;
					}
					break;
				}
				case 26: {
					// Packed form of field 3: tag 26 carries a byte length followed by varints.
					// pushLimit keeps reads inside that block, and popLimit restores the outer
					// limit afterwards.
					int length = input.pushLimit(input.readRawVarint32());

					int arrayLength1 = 0;
					int startPos = input.getPosition();
					// The first pass only counts accepted values so the array can be sized
					// exactly. The second pass rewinds and reads them again. If no value is
					// accepted, the first pass has still consumed the whole block.
					while (input.getBytesUntilLimit() > 0) {
						int tmp = input.readEnum();
						switch (tmp) {
						case 0:
						case 1:
						case 2:
							arrayLength1++;
						}
					}
					if (arrayLength1 != 0) {
						input.rewindToPosition(startPos);
						int i = rechargeWayList == null ? 0 : rechargeWayList.length;
						int[] newArray = new int[i + arrayLength1];
						if (i != 0) {
							System.arraycopy(rechargeWayList, 0, newArray, 0, i);
						}
						while (input.getBytesUntilLimit() > 0) {
							int rawValue = input.readEnum();
							switch (rawValue) {
							case 0:
							case 1:
							case 2:
								newArray[i++] = rawValue;
							default:
								break;
							}
						}
						rechargeWayList = newArray;
					}
					input.popLimit(length);
					break;
				}
				case 34: {
					// Same append pattern as field 2, for tag 34.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
					int i = rechargeConfigList == null ? 0
							: rechargeConfigList.length;
					UuCommon.UU_RechargeTypeConfig[] newArray = new UuCommon.UU_RechargeTypeConfig[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(rechargeConfigList, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new UuCommon.UU_RechargeTypeConfig();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new UuCommon.UU_RechargeTypeConfig();
					input.readMessage(newArray[i]);
					rechargeConfigList = newArray;
					break;
				}
				}
			}
		}

		public static UU_GetGcAppstoreProductInfoRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGcAppstoreProductInfoRsp(), data);
		}

		public static UU_GetGcAppstoreProductInfoRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetGcAppstoreProductInfoRsp().mergeFrom(input);
		}
	}

	/**
	 * Purchase request. Int fields left at 0 are not written, so a zero value and an absent field
	 * read back the same.
	 */
	public final static class UU_BuyGcReq extends ExtendableMessageNano<UU_BuyGcReq> {
		private static volatile UU_BuyGcReq[] _emptyArray;

		public static UU_BuyGcReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BuyGcReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null)
				return new UuCommon.UU_BaseReq();
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq param) {
			baseReq = param;
		}

		public int productId;

		public int productNum;

		public int payType;

		public int sendSeq;

		public int appId;

		public UU_BuyGcReq() {
			clear();
		}

		public UU_BuyGcReq clear() {
			baseReq = null;
			productId = 0;
			productNum = 0;
			payType = 0;
			sendSeq = 0;
			appId = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// Negative values take 10 bytes as sign-extended varints, which computeInt32Size also
			// counts.
			if (productId != 0) {
				output.writeInt32(2, productId);
			}
			if (productNum != 0) {
				output.writeInt32(3, productNum);
			}
			if (payType != 0) {
				output.writeInt32(4, payType);
			}
			if (sendSeq != 0) {
				output.writeInt32(5, sendSeq);
			}
			if (appId != 0) {
				output.writeInt32(6, appId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (productId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, productId);
			}
			if (productNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, productNum);
			}
			if (payType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, payType);
			}
			if (sendSeq != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, sendSeq);
			}
			if (appId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, appId);
			}
			return size;
		}

		@Override
		public UU_BuyGcReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					if (baseReq == null)
						baseReq = new UuCommon.UU_BaseReq();
					input.readMessage(baseReq);

					break;
				}
				// Tags 16 to 48 are fields 2 to 6 with varint wire type. A later occurrence
				// overwrites an earlier one.
				case 16: {
					productId = input.readInt32();
					break;
				}
				case 24: {
					productNum = input.readInt32();
					break;
				}
				case 32: {
					payType = input.readInt32();
					break;
				}
				case 40: {
					sendSeq = input.readInt32();
					break;
				}
				case 48: {
					appId = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_BuyGcReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_BuyGcReq(), data);
		}

		public static UU_BuyGcReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_BuyGcReq().mergeFrom(input);
		}
	}

	/**
	 * Purchase response, with the same rule that a zero int field is not written.
	 */
	public static final class UU_BuyGcRsp extends ExtendableMessageNano<UU_BuyGcRsp> {
		private static volatile UU_BuyGcRsp[] _emptyArray;

		public static UU_BuyGcRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BuyGcRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null)
				return new UuCommon.UU_BaseRsp();
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp param) {
			baseRsp = param;
		}

		public int currencyId;

		public int totalPrice;

		public int gcNum;

		public int sendSeq;
		public UU_BuyGcRsp() {
			clear();
		}

		public UU_BuyGcRsp clear() {
			baseRsp = null;
			currencyId = 0;
			totalPrice = 0;
			gcNum = 0;
			sendSeq = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (currencyId != 0) {
				output.writeInt32(2, currencyId);
			}
			if (totalPrice != 0) {
				output.writeInt32(3, totalPrice);
			}
			if (gcNum != 0) {
				output.writeInt32(4, gcNum);
			}
			if (sendSeq != 0) {
				output.writeInt32(5, sendSeq);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (currencyId != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(2, currencyId);
			}
			if (totalPrice != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(3, totalPrice);
			}
			if (gcNum != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(4, gcNum);
			}
			if (sendSeq != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(5, sendSeq);
			}
			return size;
		}

		@Override
		public UU_BuyGcRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					if (baseRsp == null)
						baseRsp = new UuCommon.UU_BaseRsp();
					input.readMessage(baseRsp);
					break;
				}
				case 16: {
					currencyId = input.readInt32();
					break;
				}
				case 24: {
					totalPrice = input.readInt32();
					break;
				}
				case 32: {
					gcNum = input.readInt32();
					break;
				}
				case 40: {
					sendSeq = input.readInt32();
					break;
				}
				}
			}
		}

		/**
		 * Wraps the whole array. Malformed input surfaces as InvalidProtocolBufferNanoException.
		 */
		public static UU_BuyGcRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_BuyGcRsp(), data);
		}

		public static UU_BuyGcRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_BuyGcRsp().mergeFrom(input);
		}
	}

}
