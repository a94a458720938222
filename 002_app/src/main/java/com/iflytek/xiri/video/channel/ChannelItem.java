package com.iflytek.xiri.video.channel;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 
 * @ClassName: ChannelItem
 * @Description: 频道 类 对应 name -频道名称 number -频道号 cachehours -最大缓存时间（单位 小时）
 */
@Keep
public class ChannelItem implements Serializable {
	public static final long serialVersionUID = 1L;

	public String name = "";
	public String number = "";
	/**
	 * Maximum cache time in hours; stays 0 unless a caller sets it.
	 */
	public int cachehours = 0;

	public ChannelItem() {

	}

	/**
	 * Leaves cachehours at its default of 0.
	 */
	public ChannelItem(String name, String number) {
		this.name = name;
		this.number = number;
	}
}
