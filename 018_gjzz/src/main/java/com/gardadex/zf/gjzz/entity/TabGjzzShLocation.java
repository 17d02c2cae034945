/*
 * MyBatis-Plus entity mapped to table tab_gjzz_sh_location, holding one settings row: connection
 * details, display flags, colour and bubble thresholds, map and location modes, and which people
 * types and info are shown. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString from the fields. @Accessors(chain = true) makes every setter return this, so a row can
 * be built as new TabGjzzShLocation().setDepartCode(x).setMapType(y). Each field names its column
 * in @TableField, so the column names do not depend on how the framework would convert field
 * names.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@TableName("tab_gjzz_sh_location")
public class TabGjzzShLocation {
    @TableField(value = "ID")
    private String ID;
    @TableField(value = "manufacturer_type")
    private Integer manufacturerType;
    @TableField(value = "depart_code")
    private String departCode;
    @TableField(value = "manufacturer_ip")
    private String manufacturerIp;
    @TableField(value = "manufacturer_port")
    private String manufacturerPort;
    @TableField(value = "push_protocal")
    private String pushProtocal;
    @TableField(value = "json_protocal")
    private String jsonProtocal;
    @TableField(value = "manufacturer_username")
    private String manufacturerUsername;
    @TableField(value = "manufacturer_password")
    private String manufacturerPassword;
    /**
     * Flags are Boolean rather than boolean, so a NULL column stays null instead of becoming
     * false; callers must check for null before unboxing.
     */
    @TableField(value = "electricity_flag")
    private Boolean electricityFlag;
    @TableField(value = "heart_rate_flag")
    private Boolean heartRateFlag;
    @TableField(value = "trace_flag")
    private Boolean traceFlag;
    @TableField(value = "human_models")
    private String humanModels;
    /**
     * Numeric settings are Integer for the same reason: a NULL column maps to null, not 0.
     */
    @TableField(value = "color_larger_num")
    private Integer colorLargerNum;
    @TableField(value = "color_smaller_num")
    private Integer colorSmallerNum;
    @TableField(value = "map_type")
    private Integer mapType;
    @TableField(value = "location_type")
    private Integer locationType;
    @TableField(value = "location_mode")
    private Integer locationMode;
    @TableField(value = "trace_accuracy")
    private Integer traceAccuracy;
    @TableField(value = "CCRFID_IP")
    private String CCRFIDIp;
    @TableField(value = "region_bubble_flag")
    private Boolean regionBubbleFlag;
    @TableField(value = "bubble_lowest_num")
    private Integer bubbleLowestNum;
    @TableField(value = "viewable_human_type")
    private String viewableHumanType;
    @TableField(value = "XYR_show_info")
    private String XYRShowInfo;
    @TableField(value = "other_show_info")
    private String otherShowInfo;
    @TableField(value = "MJ_show_info")
    private String MJShowInfo;

}
