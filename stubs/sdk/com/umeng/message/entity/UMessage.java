// Stand-in for Umeng push (com.umeng.message.entity.UMessage): one push message.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    /** Custom key-value pairs sent with the message. */
    public Map<String, String> extra;
    /** Which notification style the sender asked for. */
    public int builder_id;
    public String title;
    public String text;
}
