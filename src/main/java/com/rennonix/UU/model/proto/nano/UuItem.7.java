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

public interface UuItem {

	public static final class UU_GetUserItemRsp extends
			ExtendableMessageNano<UU_GetUserItemRsp> {

		private static volatile UU_GetUserItemRsp[] _emptyArray;

		/**
		 * This uses double-checked locking on the shared nano lock. The volatile field makes the
		 * array visible to other threads once it is set. A zero-length array has no contents to
		 * change, so one instance serves every caller.
		 */
		public static UU_GetUserItemRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserItemRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: base response.
		private UuCommon.UU_BaseRsp baseRsp;

		/**
		 * When the field is unset, this returns a fresh instance that is not stored. Changes made
		 * to that instance are lost, so use setBaseRsp instead.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp()
					: baseRsp;
		}

		public void setBaseRsp(
				UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		// Field 2: repeated item containers.
		private UU_UserItemContainer[] userItemContainerList;

		public UU_UserItemContainer[] getUserItemContainerList() {
			return userItemContainerList == null ? UU_UserItemContainer
					.emptyArray() : userItemContainerList;
		}

		public void setUserItemContainerList(
				UU_UserItemContainer[] value) {
			userItemContainerList = value;
		}

		public UU_GetUserItemRsp() {
			clear();
		}

		/**
		 * Setting cachedSize to -1 marks the serialized size as not yet computed. List fields
		 * reset to the shared empty array, not to null.
		 */
		public UU_GetUserItemRsp clear() {
			baseRsp = null;
			userItemContainerList = UU_UserItemContainer
					.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// The null checks here must match computeSerializedSize exactly; otherwise the cached
			// size disagrees with the bytes written.
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			if (userItemContainerList != null
					&& userItemContainerList.length > 0) {
				for (int i = 0; i < userItemContainerList.length; i++) {
					UU_UserItemContainer element = userItemContainerList[i];
					// Null elements are skipped here and in computeSerializedSize alike, so they
					// vanish on a round trip.
					if (element != null) {
						output.b(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano
						.d(1, baseRsp);
			}
			if (userItemContainerList != null
					&& userItemContainerList.length > 0) {
				for (int i = 0; i < userItemContainerList.length; i++) {
					UU_UserItemContainer element = userItemContainerList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.d(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_GetUserItemRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				// Tag 0 ends the message. Tag 10 is field 1 with length-delimited wire type, and
				// tag 18 is field 2 with the same wire type.
				case 0:
					return this;
				default: {
					// Unrecognised tags go to storeUnknownField. Parsing stops as soon as it
					// reports false.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// An existing baseRsp is reused, so a repeated field 1 merges into the same
					// object instead of replacing it.
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.a(baseRsp);
					break;
				}
				case 18: {
					int arrayLength = WireFormatNano.b(input, 18);
					int i = userItemContainerList == null ? 0
							: userItemContainerList.length;
					// Repeated occurrences of tag 18 append to the list instead of replacing it.
					// For example, 2 existing containers plus a run of 3 give an array of 5, with
					// the old ones first.
					UU_UserItemContainer[] newArray = new UU_UserItemContainer[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(userItemContainerList, 0,
								newArray, 0, i);
					}
					// Every element but the last is followed by an extra input.a() call; the last
					// is filled below, outside the loop, so that call runs only between elements
					// and never after the final one.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UU_UserItemContainer();
						input.a(newArray[i]);
						input.a();
					}
					newArray[i] = new UU_UserItemContainer();
					input.a(newArray[i]);
					userItemContainerList = newArray;
					break;
				}
				}
			}
		}

		public static UU_GetUserItemRsp parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetUserItemRsp(), data);
		}

		/**
		 * This merges into a fresh message, so no earlier state carries over.
		 */
		public static UU_GetUserItemRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetUserItemRsp().mergeFrom(input);
		}
	}

	public static final class UU_GetUserItemReq extends
			ExtendableMessageNano<UU_GetUserItemReq> {

		private static volatile UU_GetUserItemReq[] _emptyArray;

		public static UU_GetUserItemReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserItemReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: base request.
		private UuCommon.UU_BaseReq baseReq;

		/**
		 * When the field is unset, this returns a fresh, unstored instance. Changes to it do not
		 * reach the message.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq()
					: baseReq;
		}

		public void setBaseReq(
				UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		// Field 2: item container types; values outside 0..13 are skipped when parsing.
		private int[] itemContainerTypeList;

		/**
		 * This returns a new empty array on each call while the field is null. The setter accepts
		 * null, and writeTo checks for it.
		 */
		public int[] getItemContainerTypeList() {
			return itemContainerTypeList == null ? new int[0]
					: itemContainerTypeList;
		}

		public void setItemContainerTypeList(int[] value) {
			itemContainerTypeList = value;
		}

		// Field 3: target user id.
		public int targetUid;

		public UU_GetUserItemReq() {
			clear();
		}

		public UU_GetUserItemReq clear() {
			baseReq = null;
			itemContainerTypeList = WireFormatNano.EMPTY_INT_ARRAY;
			targetUid = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseReq != null) {
				output.b(1, baseReq);
			}
			if (itemContainerTypeList != null
					&& itemContainerTypeList.length > 0) {
				for (int i = 0; i < itemContainerTypeList.length; i++) {
					output.a(2, itemContainerTypeList[i]);
				}
			}
			// Zero is never written, so after a round trip 0 and an absent value read back the
			// same.
			if (targetUid != 0) {
				output.c(3, targetUid);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano
						.d(1, baseReq);
			}
			if (itemContainerTypeList != null
					&& itemContainerTypeList.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < itemContainerTypeList.length; i++) {
					dataSize += CodedOutputByteBufferNano
							.g(itemContainerTypeList[i]);
				}
				size += dataSize;
				// This adds one byte per element for the field key. Tag 16 is below 128, so it
				// fits in a single varint byte. This must match the one key writeTo emits per
				// element, with no packing.
				size += 1 * itemContainerTypeList.length;
			}
			if (targetUid != 0) {
				size += CodedOutputByteBufferNano.i(3,
						targetUid);
			}
			return size;
		}

		@Override
		public UU_GetUserItemReq mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.a();
				// Tag 16 is field 2 sent as single varints and tag 18 is field 2 packed; both
				// forms are accepted. Tag 24 is field 3.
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
					// An existing baseReq is reused, so a repeated field 1 merges into it.
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.a(baseReq);
					break;
				}
				case 16: {
					int arrayLength = WireFormatNano.b(input, 16);
					// newArray is sized for every value read, but only in-range ones are kept. For
					// example, [2, 20, 5] keeps 2 values, so i is 2 and only the first 2 slots are
					// used.
					int[] newArray = new int[arrayLength];
					int i = 0;
					for (int j = 0; j < arrayLength; j++) {
						if (j != 0) {
							input.a();
						}
						int value = input.g();
						switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
							newArray[i++] = value;
							break;
						default:
							break;
						}
					}
					if (i != 0) {
						int j = itemContainerTypeList == null ? 0
								: itemContainerTypeList.length;
						// The array is reused directly only when nothing was parsed before and no
						// value was dropped. Otherwise the kept prefix is copied after any
						// existing entries.
						if (j == 0 && i == arrayLength) {
							itemContainerTypeList = newArray;
						} else {
							int[] newArray2 = new int[j + i];
							if (j != 0) {
								System.arraycopy(
										itemContainerTypeList, 0,
										newArray2, 0, j);
							}
							System.arraycopy(newArray, 0, newArray2,
									j, i);
							itemContainerTypeList = newArray2;
						}
					}
					break;
				}
				case 18: {
					int length = input.s();
					int limit = input.d(length);
					int arrayLength = 0;
					int startPos = input.y();
					// The first pass only counts values in 0..13, so the array below is sized
					// exactly. The second pass starts again from startPos and copies the same
					// values.
					while (input.w() > 0) {
						switch (input.g()) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
							arrayLength++;
							break;
						default:
							break;
						}
					}
					if (arrayLength != 0) {
						input.f(startPos);
						int i = itemContainerTypeList == null ? 0
								: itemContainerTypeList.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(itemContainerTypeList,
									0, newArray, 0, i);
						}
						while (input.w() > 0) {
							int value = input.g();
							switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
								newArray[i++] = value;
								break;
							default:
								break;
							}
						}
						itemContainerTypeList = newArray;
					}
					// limit is handed back even when every value in the packed run was rejected,
					// so the rest of the message is still read.
					input.e(limit);
					break;
				}
				case 24: {
					targetUid = input.m();
					break;
				}
				}
			}
		}

		public static UU_GetUserItemReq parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetUserItemReq(), data);
		}

		public static UU_GetUserItemReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetUserItemReq().mergeFrom(input);
		}
	}

	public static final class UU_UserItemContainer extends
			ExtendableMessageNano<UU_UserItemContainer> {

		private static volatile UU_UserItemContainer[] _emptyArray;

		public static UU_UserItemContainer[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UserItemContainer[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: item container type.
		public int itemContainerType;

		// Field 2: items in this container.
		private UU_UserItemInfo[] userItemList;

		public UU_UserItemInfo[] getUserItemList() {
			return userItemList == null ? UU_UserItemInfo.emptyArray()
					: userItemList;
		}

		public void setUserItemList(UU_UserItemInfo[] value) {
			userItemList = value;
		}

		public UU_UserItemContainer() {
			clear();
		}

		public UU_UserItemContainer clear() {
			itemContainerType = 0;
			userItemList = UU_UserItemInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (itemContainerType != 0) {
				output.a(1, itemContainerType);
			}
			if (userItemList != null && userItemList.length > 0) {
				for (int i = 0; i < userItemList.length; i++) {
					UU_UserItemInfo element = userItemList[i];
					if (element != null) {
						output.b(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (itemContainerType != 0) {
				size += CodedOutputByteBufferNano.g(1,
						itemContainerType);
			}
			if (userItemList != null && userItemList.length > 0) {
				for (int i = 0; i < userItemList.length; i++) {
					UU_UserItemInfo element = userItemList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.d(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_UserItemContainer mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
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
				case 8: {
					int value = input.g();
					// A value outside 0..13 is ignored and is not kept as an unknown field.
					// itemContainerType keeps whatever it held before.
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
						itemContainerType = value;
						break;
					}
					break;
				}
				case 18: {
					int arrayLength = WireFormatNano.b(input, 18);
					int i = userItemList == null ? 0
							: userItemList.length;
					UU_UserItemInfo[] newArray = new UU_UserItemInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(userItemList, 0, newArray,
								0, i);
					}
					// Same layout as the container list: the trailing input.a() call runs only
					// between elements, and new items append after any already parsed.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UU_UserItemInfo();
						input.a(newArray[i]);
						input.a();
					}
					newArray[i] = new UU_UserItemInfo();
					input.a(newArray[i]);
					userItemList = newArray;
					break;
				}
				}
			}
		}

		public static UU_UserItemContainer parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_UserItemContainer(), data);
		}

		public static UU_UserItemContainer parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_UserItemContainer().mergeFrom(input);
		}
	}

	public static final class UU_UserItemInfo extends
			ExtendableMessageNano<UU_UserItemInfo> {

		private static volatile UU_UserItemInfo[] _emptyArray;

		public static UU_UserItemInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UserItemInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: item id.
		public int itemId;

		// Field 2: item container type.
		public int itemContainerType;

		// Field 3: mtime.
		public int mtime;

		// Field 4: expired time.
		public int expiredTime;

		// Field 5: item status.
		public int itemStatus;

		public UU_UserItemInfo() {
			clear();
		}

		public UU_UserItemInfo clear() {
			itemId = 0;
			itemContainerType = 0;
			mtime = 0;
			expiredTime = 0;
			itemStatus = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Zero-valued fields are omitted, so a zero round-trips as unset. Each condition is
			// mirrored in computeSerializedSize.
			if (itemId != 0) {
				output.c(1, itemId);
			}
			if (itemContainerType != 0) {
				output.a(2, itemContainerType);
			}
			if (mtime != 0) {
				output.c(3, mtime);
			}
			if (expiredTime != 0) {
				output.a(4, expiredTime);
			}
			if (itemStatus != 0) {
				output.c(5, itemStatus);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (itemId != 0) {
				size += CodedOutputByteBufferNano.i(1, itemId);
			}
			if (itemContainerType != 0) {
				size += CodedOutputByteBufferNano.g(2,
						itemContainerType);
			}
			if (mtime != 0) {
				size += CodedOutputByteBufferNano.i(3, mtime);
			}
			if (expiredTime != 0) {
				size += CodedOutputByteBufferNano.g(4,
						expiredTime);
			}
			if (itemStatus != 0) {
				size += CodedOutputByteBufferNano.i(5,
						itemStatus);
			}
			return size;
		}

		@Override
		public UU_UserItemInfo mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				// Tags 8, 16, 24, 32 and 40 are fields 1 to 5, each with varint wire type.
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
					itemId = input.m();
					break;
				}
				case 16: {
					int value = input.g();
					// As in the container, an out-of-range value leaves itemContainerType
					// unchanged. expiredTime, read below, is not range-checked.
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
						itemContainerType = value;
						break;
					}
					break;
				}
				case 24: {
					mtime = input.m();
					break;
				}
				case 32: {
					expiredTime = input.g();
					break;
				}
				case 40: {
					itemStatus = input.m();
					break;
				}
				}
			}
		}

		public static UU_UserItemInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_UserItemInfo(), data);
		}

		public static UU_UserItemInfo parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_UserItemInfo().mergeFrom(input);
		}
	}
}
