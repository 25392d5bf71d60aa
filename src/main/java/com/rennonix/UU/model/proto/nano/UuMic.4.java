package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;
import java.util.Map;

public interface UuMic  {

	/**
	 * Response to setting the publish switch; it carries only the common base response in field 1.
	 */
	public static final class UU_SetPublishSwitchRsp extends
			ExtendableMessageNano<UU_SetPublishSwitchRsp> {

		private static volatile UU_SetPublishSwitchRsp[] _emptyArray;

		public static UU_SetPublishSwitchRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// Double-checked locking: the volatile field lets later callers skip the lock, and
				// the lock shared by all message classes ensures only one array is ever stored.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_SetPublishSwitchRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			// A null field yields a new default instance that is not stored, so changes made to
			// the returned object are lost unless it is passed to setBaseRsp. While the field
			// stays null, writeTo still leaves it out.
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_SetPublishSwitchRsp() {
			clear();
		}

		public UU_SetPublishSwitchRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			// -1 marks the cached size as not yet computed, so the next size query recomputes it
			// after the reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// The fields written and their null or zero checks must match computeSerializedSize,
			// since an enclosing message uses that size as the length prefix.
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(
						1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_SetPublishSwitchRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Merging does not clear first, so parsing into a used instance combines old and new
			// values; parseFrom always starts from a new instance.
			while (true) {
				int tag = input.a();
				switch (tag) {
				// Tag 0 means the input has ended; the loop has no other normal exit.
				case 0:
					return this;
				default: {
					// Unrecognised tags are kept in unknownFieldData, so super.writeTo writes them
					// back out; a false result ends this message.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2, (1 << 3) | 2. A second occurrence merges
				// into the existing baseRsp instead of replacing it.
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				}
			}
		}

		/**
		 * Malformed bytes throw InvalidProtocolBufferNanoException instead of returning a partly
		 * filled message.
		 */
		public static UU_SetPublishSwitchRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_SetPublishSwitchRsp(), data);
		}

		public static UU_SetPublishSwitchRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_SetPublishSwitchRsp().mergeFrom(input);
		}
	}

	/**
	 * Request to set the publish switch: the base request in field 1 and the switch value in field
	 * 2.
	 */
	public static final class UU_SetPublishSwitchReq extends
			ExtendableMessageNano<UU_SetPublishSwitchReq> {

		private static volatile UU_SetPublishSwitchReq[] _emptyArray;

		public static UU_SetPublishSwitchReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_SetPublishSwitchReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseReq = 1;
		private UuCommon.UU_BaseReq baseReq = null;
		// publishSwitch = 2;
		public int publishSwitch = 0;

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_SetPublishSwitchReq() {
			clear();
		}

		public UU_SetPublishSwitchReq clear() {
			baseReq = null;
			publishSwitch = 0;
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
			// Zero is the default and is never written, so a switch of 0 and a missing field parse
			// the same.
			if (publishSwitch != 0) {
				output.c(2, publishSwitch);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.d(
						1, baseReq);
			}
			if (publishSwitch != 0) {
				size += CodedOutputByteBufferNano
						.i(2, publishSwitch);
			}
			return size;
		}

		@Override
		public UU_SetPublishSwitchReq mergeFrom(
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
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				// Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence overwrites an
				// earlier one.
				case 16: {
					publishSwitch = input.m();
					break;
				}
				}
			}
		}

		public static UU_SetPublishSwitchReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_SetPublishSwitchReq(), data);
		}

		public static UU_SetPublishSwitchReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_SetPublishSwitchReq().mergeFrom(input);
		}
	}

	/**
	 * Response with the base response and the current publish switch value.
	 */
	public static final class UU_GetPublishSwitchRsp extends
			ExtendableMessageNano<UU_GetPublishSwitchRsp> {

		private static volatile UU_GetPublishSwitchRsp[] _emptyArray;

		public static UU_GetPublishSwitchRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetPublishSwitchRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;
		// publishSwitch = 2;
		public int publishSwitch = 0;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_GetPublishSwitchRsp() {
			clear();
		}

		public UU_GetPublishSwitchRsp clear() {
			baseRsp = null;
			publishSwitch = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			if (publishSwitch != 0) {
				output.c(2, publishSwitch);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(
						1, baseRsp);
			}
			// Must skip zero exactly as writeTo does, or the computed size disagrees with the
			// bytes written.
			if (publishSwitch != 0) {
				size += CodedOutputByteBufferNano
						.i(2, publishSwitch);
			}
			return size;
		}

		@Override
		public UU_GetPublishSwitchRsp mergeFrom(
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
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				case 16: {
					publishSwitch = input.m();
					break;
				}
				}
			}
		}

		public static UU_GetPublishSwitchRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetPublishSwitchRsp(), data);
		}

		public static UU_GetPublishSwitchRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetPublishSwitchRsp().mergeFrom(input);
		}
	}

	/**
	 * Request for the publish switch; it sends only the base request.
	 */
	public static final class UU_GetPublishSwitchReq extends
			ExtendableMessageNano<UU_GetPublishSwitchReq> {

		private static volatile UU_GetPublishSwitchReq[] _emptyArray;

		public static UU_GetPublishSwitchReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetPublishSwitchReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseReq = 1;
		private UuCommon.UU_BaseReq baseReq = null;

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetPublishSwitchReq() {
			clear();
		}

		public UU_GetPublishSwitchReq clear() {
			baseReq = null;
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
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.d(
						1, baseReq);
			}
			return size;
		}

		@Override
		public UU_GetPublishSwitchReq mergeFrom(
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
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				}
			}
		}

		public static UU_GetPublishSwitchReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetPublishSwitchReq(), data);
		}

		public static UU_GetPublishSwitchReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetPublishSwitchReq().mergeFrom(input);
		}
	}

	/**
	 * Response to a join confirmation; only the base response.
	 */
	public static final class UU_ConfirmJoinMicRsp extends
			ExtendableMessageNano<UU_ConfirmJoinMicRsp> {

		private static volatile UU_ConfirmJoinMicRsp[] _emptyArray;

		public static UU_ConfirmJoinMicRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ConfirmJoinMicRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_ConfirmJoinMicRsp() {
			clear();
		}

		public UU_ConfirmJoinMicRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(
						1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_ConfirmJoinMicRsp mergeFrom(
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
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				}
			}
		}

		public static UU_ConfirmJoinMicRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_ConfirmJoinMicRsp(), data);
		}

		public static UU_ConfirmJoinMicRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_ConfirmJoinMicRsp().mergeFrom(input);
		}
	}

	/**
	 * Request answering a join prompt: base request plus a boolean in field 2.
	 */
	public static final class UU_ConfirmJoinMicReq extends
			ExtendableMessageNano<UU_ConfirmJoinMicReq> {

		private static volatile UU_ConfirmJoinMicReq[] _emptyArray;

		public static UU_ConfirmJoinMicReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ConfirmJoinMicReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseReq = 1;
		private UuCommon.UU_BaseReq baseReq = null;
		// bool confirm = 2;
		public boolean confirm = false;

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_ConfirmJoinMicReq() {
			clear();
		}

		public UU_ConfirmJoinMicReq clear() {
			baseReq = null;
			confirm = false;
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
			// False is the default and is not sent, so a reader cannot tell an explicit false from
			// a missing field.
			if (confirm != false) {
				output.writeBool(2, confirm);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.d(
						1, baseReq);
			}
			if (confirm != false) {
				size += CodedOutputByteBufferNano
						.computeBoolSize(2, confirm);
			}
			return size;
		}

		@Override
		public UU_ConfirmJoinMicReq mergeFrom(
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
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				// Field 2 as a varint; the last occurrence wins.
				case 16: {
					confirm = input.j();
					break;
				}
				}
			}
		}

		public static UU_ConfirmJoinMicReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_ConfirmJoinMicReq(), data);
		}

		public static UU_ConfirmJoinMicReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_ConfirmJoinMicReq().mergeFrom(input);
		}
	}

	/**
	 * Response carrying the base response and a map from integer keys to integer status values.
	 */
	public static final class UU_GetUserMicStatusRsp extends
			ExtendableMessageNano<UU_GetUserMicStatusRsp> {

		private static volatile UU_GetUserMicStatusRsp[] _emptyArray;

		public static UU_GetUserMicStatusRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserMicStatusRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// baseRsp = 1;
		private UuCommon.UU_BaseRsp baseRsp = null;
		// map<uint32, uint32> statusMap = 2;
		public Map<Integer, Integer> statusMap = null;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_GetUserMicStatusRsp() {
			clear();
		}

		/**
		 * statusMap goes back to null rather than an empty map, which is also what a message with
		 * no entries parses to.
		 */
		public UU_GetUserMicStatusRsp clear() {
			baseRsp = null;
			statusMap = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			if (statusMap != null) {
				// An empty map writes no entries, so a reader sees the same as for null and leaves
				// statusMap null.
				InternalNano.serializeMapField(output, statusMap, 2, 13, 13);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(
						1, baseRsp);
			}
			if (statusMap != null) {
				size += InternalNano.computeMapFieldSize(statusMap, 2, 13, 13);
			}

			return size;
		}

		@Override
		public UU_GetUserMicStatusRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Fetched once per merge and reused for every entry; it decides which Map class is
			// created when the first entry arrives.
			MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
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
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				// Tag 18 is field 2 with wire type 2, (2 << 3) | 2, so every length-delimited
				// entry arrives under this one tag.
				case 18: {
					// Each map entry on the wire holds one key/value pair, so this runs once per
					// entry and adds it to the map built so far; a key seen again takes the later
					// value. The 8 and 16 are the entry's inner tags: key as field 1 and value as
					// field 2, both varint, (1 << 3) | 0 and (2 << 3) | 0. The two 13s must match
					// the type codes passed at 673 and 686.
					statusMap = InternalNano.mergeMapEntry(input, statusMap, mapFactory,
							13,13, null, 8, 16);
					break;
				}
				}
			}
		}

		public static UU_GetUserMicStatusRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserMicStatusRsp(), data);
		}

		public static UU_GetUserMicStatusRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetUserMicStatusRsp().mergeFrom(input);
		}
	}

}
