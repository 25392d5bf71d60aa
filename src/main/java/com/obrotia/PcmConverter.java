/*
 * Converts between little-endian 16-bit PCM bytes and shorts, with the low byte first.
 */
package com.obrotia;

public class PcmConverter {
	
	// 字节流转 short数组
	public static short[] bytesToShorts(byte[] input){  
	    int size = input.length/2;  
	    if(input.length%2==1)//奇数长度时最后多出一个byte，补一个short  
	        size++;  
	    short[] output = new short[size];  
	  
	    for(int i=0; i<size; i++)  
	    {  
	        // Bytes {0x34, 0x12} give 0x1234. An odd length such as 3 yields 2 shorts, and the
	        // last one is built from the final byte with a zero high byte.
	        byte LSB = (i*2<input.length)?input[i*2]:0;  
	        byte MSB = (i*2+1<input.length)?input[i*2+1]:0;  
	        output[i] = (short) ((MSB<<8) & 0xff00 | LSB & 0x00ff);  
	    }  
	    return output;  
	}
	// short数组 转 字节流
	public static byte[] shortsToBytes(short[] input) {
		int size = input.length*2;//short是两个byte  
	    byte[] output = new byte[size];  
	    for(int i=0; i<input.length; i++)  
	    {  
	        if(i*2<size)  
	            output[i*2] = (byte) (input[i] & 0x00ff);  
	        if(i*2+1<size)  
	            output[i*2+1] = (byte) ((input[i]>>8) & 0x00ff);  
	    }  
	    return output;  	
	} 
}
