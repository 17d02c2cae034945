/*
 * Carries the data for registering a person involved in a case: the person's identity and document
 * details, addresses, legal-procedure records, the case itself, and two sets of officer fields
 * (zbmj… and xbmj…). Jackson fills the fields from a JSON body through the setters, Spring's
 * @DateTimeFormat covers the two stage times when they come as request parameters, and Swagger
 * reads the @ApiModelProperty notes for the API docs. The required flags in those notes only
 * document the API; validate() is where the required fields are enforced, so it has to run after
 * the object is filled. equals, hashCode and toString read the fields through the getters.
 */
package com.gardadex.zf.baq.vo.request.suspect;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;
import com.gardadex.zf.baq.vo.AddressVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
* 
* 涉案人员登记请求
* */
public class SuspectRegReq implements Serializable {
	/**
	 * Kept fixed so Java serialization still accepts previously serialized instances after fields
	 * are added or removed; changing it makes those older forms unreadable.
	 */
	private static final long serialVersionUID = 1L;


	@ApiModelProperty("环节开始时间")
	@JsonProperty("startTime")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date startTime;

	/**
	 * Bound under the same rules as startTime; validate() enforces no ordering between the two
	 * times.
	 */
	@ApiModelProperty("环节结束时间")
	@JsonProperty("endTime")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date endTime;
	
	
	/**
	 * Expected on edits, but validate() does not require it, so a create and an edit pass through
	 * the same checks.
	 */
	@ApiModelProperty("登记记录id, 编辑的时候需要")
	private String djId;
	
	@ApiModelProperty("嫌疑人id")
	private String rybId;
	
	@ApiModelProperty(value = "姓名", required = true)
	private String rymc;
	
	@ApiModelProperty("联系电话")
	private String lxdh;
	
	@ApiModelProperty("人员照片")
	private String ryzp;
	
	/**
	 * Held as a String code. validate() requires only non-blank text here, and the listed codes
	 * are not checked against.
	 */
	@ApiModelProperty(value = "性别", required = true, allowableValues = "0 未知, 1 男, 2 女 对应字典sex")
	private String xb;

	@ApiModelProperty(value = "入区原由", required = true)
	private String rqyy;
	
	/**
	 * Several person types can be sent at once. The list keeps the order given, and equals
	 * compares it element by element in that order, so the same codes in another order make two
	 * requests unequal.
	 */
	@ApiModelProperty(value = "人员类型", allowableValues = "对应字典数据")
	private List<String> rylx;
	
	@ApiModelProperty(value = "证件类型", allowableValues = "对应字典数据")
	private String zjlx;
	
	@ApiModelProperty("证件号码")
	private String zjhm;
	
	/**
	 * yxqKs and yxqJs carry no format annotation, so Jackson parses them with its default Date
	 * rules, unlike csrq and flsxsj, which use the yyyy-MM-dd pattern.
	 */
	@ApiModelProperty("有效期开始时间")
	private Date yxqKs;
	
	@ApiModelProperty("有效期结束时间")
	private Date yxqJs;
	
	/**
	 * Jackson reads and writes this as a bare date in the GMT+8 zone. Text in yyyy-MM-dd form
	 * becomes midnight of that day in GMT+8, which is 16:00 UTC on the day before. Formatting it
	 * back with the same zone restores the same calendar day.
	 */
	@ApiModelProperty("出生日期")
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date csrq;
	
	@ApiModelProperty("发证机关")
	private String fzjg;
	
	
	
	@ApiModelProperty("手环编号")
	private String dwkh;
	
	@ApiModelProperty("手环sId")
	private String shSid;
	
	
	/**
	 * An Integer so that an absent value stays null. equals handles the null through its null
	 * test, and hashCode gives it the placeholder 43.
	 */
	@ApiModelProperty("发证次数")
	private Integer fzcs;
	
	/**
	 * Documented as 0 or 1, but any Integer or null binds and passes validate().
	 */
	@ApiModelProperty(value = "本地居住", allowableValues = "0 否 1 是")
	private Integer bdjz;
	
	@ApiModelProperty(value = "国籍", allowableValues = "对应字典数据")
	private String gj;
	
	@ApiModelProperty(value = "民族", allowableValues = "对应字典数据")
	private String mz;

	
	/**
	 * xjdz and hjdz bind from nested JSON objects. Equality and hashing of this request defer to
	 * AddressVo's own equals and hashCode for them.
	 */
	@ApiModelProperty("现居地址")
	private AddressVo xjdz;
	
	@ApiModelProperty("户籍地址")
	private AddressVo hjdz;
	
	
	@ApiModelProperty("法律手续")
	private String flsx;
	
	@ApiModelProperty("法律手续编号")
	private String flsxbh;
	
	/**
	 * Same yyyy-MM-dd, GMT+8 handling as csrq. setFlsxsj repeats the annotation with an identical
	 * pattern, and both must be changed together if the format changes.
	 */
	@ApiModelProperty("法律手续时间")
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date flsxsj;
	/**
	 * As with rylx, element order matters to equals and hashCode.
	 */
	@ApiModelProperty("法律手续证据")
	private List<String> flsxzj;
	
	@ApiModelProperty("备注")
	private String bz;

	/**
	 * The bare annotation gives no description. The field binds like any other string, and
	 * validate() does not check it.
	 */
	@ApiModelProperty
	private String source;
	
	@ApiModelProperty(value= "案件编号", required= true)
	private String ajbh;
	
	@ApiModelProperty(value = "案件性质", required= true, allowableValues = "对应字典数据")
	private String ajxz;
	
	@ApiModelProperty(value = "案件案由", required= true, allowableValues = "对应字典数据")
	private String ajay;
	
	@ApiModelProperty(value = "案件名称", required= true)
	private String ajmc;
	
	
	@ApiModelProperty(value = "单位编码", required= true)
	private String dwdm;
	
	/**
	 * zbmjly tells readers which form this holds: a username when it is 0 (system) or an entered
	 * record's id when it is 1. validate() only requires it to be non-blank.
	 */
	@ApiModelProperty(value = "主办民警id， 是系统用户的时候是username, 是录入的用户时候才对应id", required= true)
	private String zbmjId;
	
	@ApiModelProperty(value = "主办民警警员卡号", required= true)
	private String zbmjKh;
	
	/**
	 * The zbmj… and xbmj… fields form parallel sets and are treated identically in equals,
	 * hashCode and toString.
	 */
	@ApiModelProperty(value = "主办民警定位卡号", required= true)
	private String zbmjdwKh;
	
	@ApiModelProperty(value = "主办民警定位卡号SId", required= true)
	private String zbmjdwKhSId;
	
	
	@ApiModelProperty("主办民警照片")
	private String zbmjZp;

	/**
	 * Left out of equals, hashCode and toString, as is xbmjly, so two requests that differ only in
	 * these two fields compare equal and hash alike.
	 */
	@ApiModelProperty("主办民警来源 0 系统 1 添加")
	private Integer zbmjly;
	
	@ApiModelProperty(value = "协办民警Id 是系统用户的时候是username, 是录入的用户时候才对应id", required= true)
	private String xbmjId;
	
	@ApiModelProperty(value = "协办民警卡号", required= true)
	private String xbmjKh;
	
	@ApiModelProperty(value = "协办民警定位卡号", required= true)
	private String xbmjdwKh;
	
	@ApiModelProperty(value = "协办民警定位卡号SId", required= true)
	private String xbmjdwKhSId;
	
	
	@ApiModelProperty("协办民警照片")
	private String xbmjZp;

	@ApiModelProperty("协办民警来源 0 系统 1 添加")
	private Integer xbmjly;

    /**
     * Hidden from the generated docs, but Jackson still binds it through setFlag if a client sends
     * it. It starts as false, yet setFlag can store null, and equals and hashCode treat null as a
     * distinct value.
     */
    @ApiModelProperty(hidden = true)
    private Boolean flag = false;

    /**
     * Runs the checks in a fixed order and throws IllegalArgumentException carrying the message of
     * the first check that fails, so a request lacking both rymc and ajbh reports only the name
     * message. StringUtils.isNotBlank rejects null, empty and whitespace-only text, so "  " fails
     * like null. The final document rule passes whenever zjlx is not "111", including a null zjlx.
     * With "111" it needs exactly 18 characters, so a null zjhm (length 0) or a 15-character value
     * fails, while any 18 characters pass because their content is not inspected.
     */
    public void validate(){
    	// Nothing is trimmed or written back, so a value that passes keeps its surrounding
    	// whitespace.
    	Preconditions.checkArgument(StringUtils.isNotBlank(rymc), "姓名不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(xb), "性别必填");

        // rqyy is tested before the case fields, so a request lacking both rqyy and ajbh reports
        // the rqyy message.
        Preconditions.checkArgument(StringUtils.isNotBlank( rqyy), "入区原因不能为空");
        
        // Only these five case and unit fields are required. The dictionary codes in ajxz and ajay
        // are not compared against any list.
        Preconditions.checkArgument(StringUtils.isNotBlank(ajbh), "案件编号不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(ajmc), "案件名称不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(ajxz), "案件性质不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(ajay), "案件案由不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(dwdm), "单位编码不能为空");
        
        // For each officer, validate() requires only the id and the card number. The positioning
        // card numbers, their SId values and the photos may be blank.
        Preconditions.checkArgument(StringUtils.isNotBlank(zbmjId), "主办民警不能为空");
        
        Preconditions.checkArgument(StringUtils.isNotBlank(xbmjId), "协办民警不能为空");
        
        // xbmjId is tested before zbmjKh, so when both are blank the error names the xbmjId field.
        Preconditions.checkArgument(StringUtils.isNotBlank(zbmjKh), "主办民警卡号不能为空");
        
        Preconditions.checkArgument(StringUtils.isNotBlank(xbmjKh), "协办民警卡号不能为空");
        
        // 证件类型 "111" 为身份证，此时证件号码须为18位
        Preconditions.checkArgument(StringUtils.length(zjhm) == 18 || !StringUtils.equals("111", zjlx), "嫌疑人证件类型为身份证时，证件号码长度为18位");
        
    }

    /**
     * The no-argument constructor that Jackson and Spring use to create the object before calling
     * setters. Every field starts null except flag, which starts false.
     */
    public SuspectRegReq() {
    }

    /**
     * The getters return the stored reference. Date is mutable, so changing a returned Date alters
     * this request and its hashCode.
     */
    public Date getStartTime() {
        return this.startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public String getDjId() {
        return this.djId;
    }

    public String getRybId() {
        return this.rybId;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getLxdh() {
        return this.lxdh;
    }

    public String getRyzp() {
        return this.ryzp;
    }

    public String getXb() {
        return this.xb;
    }

    public String getRqyy() {
        return this.rqyy;
    }

    /**
     * Returns the list itself, so adding to it through the getter changes this request.
     */
    public List<String> getRylx() {
        return this.rylx;
    }

    public String getZjlx() {
        return this.zjlx;
    }

    public String getZjhm() {
        return this.zjhm;
    }

    public Date getYxqKs() {
        return this.yxqKs;
    }

    public Date getYxqJs() {
        return this.yxqJs;
    }

    public Date getCsrq() {
        return this.csrq;
    }

    public String getFzjg() {
        return this.fzjg;
    }

    public String getDwkh() {
        return this.dwkh;
    }

    public String getShSid() {
        return this.shSid;
    }

    /**
     * Returns the boxed value. A caller that unboxes it gets a NullPointerException when it was
     * never set.
     */
    public Integer getFzcs() {
        return this.fzcs;
    }

    public Integer getBdjz() {
        return this.bdjz;
    }

    public String getGj() {
        return this.gj;
    }

    public String getMz() {
        return this.mz;
    }

    /**
     * Returns the nested object itself, so edits through it change this request.
     */
    public AddressVo getXjdz() {
        return this.xjdz;
    }

    public AddressVo getHjdz() {
        return this.hjdz;
    }

    public String getFlsx() {
        return this.flsx;
    }

    public String getFlsxbh() {
        return this.flsxbh;
    }

    public Date getFlsxsj() {
        return this.flsxsj;
    }

    public List<String> getFlsxzj() {
        return this.flsxzj;
    }

    public String getBz() {
        return this.bz;
    }

    public String getSource() {
        return this.source;
    }

    public String getAjbh() {
        return this.ajbh;
    }

    public String getAjxz() {
        return this.ajxz;
    }

    public String getAjay() {
        return this.ajay;
    }

    public String getAjmc() {
        return this.ajmc;
    }

    public String getDwdm() {
        return this.dwdm;
    }

    public String getZbmjId() {
        return this.zbmjId;
    }

    public String getZbmjKh() {
        return this.zbmjKh;
    }

    public String getZbmjdwKh() {
        return this.zbmjdwKh;
    }

    public String getZbmjdwKhSId() {
        return this.zbmjdwKhSId;
    }

    public String getZbmjZp() {
        return this.zbmjZp;
    }

    public String getXbmjId() {
        return this.xbmjId;
    }

    public String getXbmjKh() {
        return this.xbmjKh;
    }

    public String getXbmjdwKh() {
        return this.xbmjdwKh;
    }

    public String getXbmjdwKhSId() {
        return this.xbmjdwKhSId;
    }

    public String getXbmjZp() {
        return this.xbmjZp;
    }

    public Integer getZbmjly() {
        return this.zbmjly;
    }

    public Integer getXbmjly() {
        return this.xbmjly;
    }

    public Boolean getFlag() {
        return this.flag;
    }

    @JsonProperty("startTime")
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setDjId(final String djId) {
        this.djId = djId;
    }

    public void setRybId(final String rybId) {
        this.rybId = rybId;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setLxdh(final String lxdh) {
        this.lxdh = lxdh;
    }

    public void setRyzp(final String ryzp) {
        this.ryzp = ryzp;
    }

    public void setXb(final String xb) {
        this.xb = xb;
    }

    public void setRqyy(final String rqyy) {
        this.rqyy = rqyy;
    }

    public void setRylx(final List<String> rylx) {
        this.rylx = rylx;
    }

    public void setZjlx(final String zjlx) {
        this.zjlx = zjlx;
    }

    public void setZjhm(final String zjhm) {
        this.zjhm = zjhm;
    }

    public void setYxqKs(final Date yxqKs) {
        this.yxqKs = yxqKs;
    }

    public void setYxqJs(final Date yxqJs) {
        this.yxqJs = yxqJs;
    }

    /**
     * Repeats the field's pattern for deserialization; Jackson merges the annotations on the
     * field, getter and setter of one property.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    public void setCsrq(final Date csrq) {
        this.csrq = csrq;
    }

    public void setFzjg(final String fzjg) {
        this.fzjg = fzjg;
    }

    public void setDwkh(final String dwkh) {
        this.dwkh = dwkh;
    }

    public void setShSid(final String shSid) {
        this.shSid = shSid;
    }

    public void setFzcs(final Integer fzcs) {
        this.fzcs = fzcs;
    }

    public void setBdjz(final Integer bdjz) {
        this.bdjz = bdjz;
    }

    public void setGj(final String gj) {
        this.gj = gj;
    }

    public void setMz(final String mz) {
        this.mz = mz;
    }

    public void setXjdz(final AddressVo xjdz) {
        this.xjdz = xjdz;
    }

    public void setHjdz(final AddressVo hjdz) {
        this.hjdz = hjdz;
    }

    public void setFlsx(final String flsx) {
        this.flsx = flsx;
    }

    public void setFlsxbh(final String flsxbh) {
        this.flsxbh = flsxbh;
    }

    /**
     * Mirrors the annotation on the flsxsj field, so the setter and field agree on the pattern and
     * zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    public void setFlsxsj(final Date flsxsj) {
        this.flsxsj = flsxsj;
    }

    public void setFlsxzj(final List<String> flsxzj) {
        this.flsxzj = flsxzj;
    }

    public void setBz(final String bz) {
        this.bz = bz;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setAjbh(final String ajbh) {
        this.ajbh = ajbh;
    }

    public void setAjxz(final String ajxz) {
        this.ajxz = ajxz;
    }

    public void setAjay(final String ajay) {
        this.ajay = ajay;
    }

    public void setAjmc(final String ajmc) {
        this.ajmc = ajmc;
    }

    public void setDwdm(final String dwdm) {
        this.dwdm = dwdm;
    }

    public void setZbmjId(final String zbmjId) {
        this.zbmjId = zbmjId;
    }

    public void setZbmjKh(final String zbmjKh) {
        this.zbmjKh = zbmjKh;
    }

    public void setZbmjdwKh(final String zbmjdwKh) {
        this.zbmjdwKh = zbmjdwKh;
    }

    public void setZbmjdwKhSId(final String zbmjdwKhSId) {
        this.zbmjdwKhSId = zbmjdwKhSId;
    }

    public void setZbmjZp(final String zbmjZp) {
        this.zbmjZp = zbmjZp;
    }

    public void setXbmjId(final String xbmjId) {
        this.xbmjId = xbmjId;
    }

    public void setXbmjKh(final String xbmjKh) {
        this.xbmjKh = xbmjKh;
    }

    public void setXbmjdwKh(final String xbmjdwKh) {
        this.xbmjdwKh = xbmjdwKh;
    }

    public void setXbmjdwKhSId(final String xbmjdwKhSId) {
        this.xbmjdwKhSId = xbmjdwKhSId;
    }

    public void setXbmjZp(final String xbmjZp) {
        this.xbmjZp = xbmjZp;
    }

    public void setZbmjly(final Integer zbmjly) {
        this.zbmjly = zbmjly;
    }

    public void setXbmjly(final Integer xbmjly) {
        this.xbmjly = xbmjly;
    }

    /**
     * Accepts null, which replaces the false default; getFlag then reads back null.
     */
    public void setFlag(final Boolean flag) {
        this.flag = flag;
    }

    /**
     * Compares the fields one by one through their getters using null-safe equality, and returns
     * false at the first difference. zbmjly and xbmjly are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null and unrelated types. Subclass instances pass this test and rely on canEqual
        // below.
        if (!(o instanceof SuspectRegReq)) return false;
        final SuspectRegReq other = (SuspectRegReq) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to demand its own type makes equality fail in both directions, which keeps it symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$fzcs = this.getFzcs();
        final Object other$fzcs = other.getFzcs();
        // Null equals only null; otherwise the value's own equals decides, so two separate Integer
        // objects holding 3 match.
        if (this$fzcs == null ? other$fzcs != null : !this$fzcs.equals(other$fzcs)) return false;
        final Object this$bdjz = this.getBdjz();
        final Object other$bdjz = other.getBdjz();
        if (this$bdjz == null ? other$bdjz != null : !this$bdjz.equals(other$bdjz)) return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        // Date.equals compares millisecond values, so two Date objects for the same instant are
        // equal.
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$djId = this.getDjId();
        final Object other$djId = other.getDjId();
        if (this$djId == null ? other$djId != null : !this$djId.equals(other$djId)) return false;
        final Object this$rybId = this.getRybId();
        final Object other$rybId = other.getRybId();
        if (this$rybId == null ? other$rybId != null : !this$rybId.equals(other$rybId)) return false;
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        if (this$rymc == null ? other$rymc != null : !this$rymc.equals(other$rymc)) return false;
        final Object this$lxdh = this.getLxdh();
        final Object other$lxdh = other.getLxdh();
        if (this$lxdh == null ? other$lxdh != null : !this$lxdh.equals(other$lxdh)) return false;
        final Object this$ryzp = this.getRyzp();
        final Object other$ryzp = other.getRyzp();
        if (this$ryzp == null ? other$ryzp != null : !this$ryzp.equals(other$ryzp)) return false;
        final Object this$xb = this.getXb();
        final Object other$xb = other.getXb();
        if (this$xb == null ? other$xb != null : !this$xb.equals(other$xb)) return false;
        final Object this$rqyy = this.getRqyy();
        final Object other$rqyy = other.getRqyy();
        if (this$rqyy == null ? other$rqyy != null : !this$rqyy.equals(other$rqyy)) return false;
        final Object this$rylx = this.getRylx();
        final Object other$rylx = other.getRylx();
        if (this$rylx == null ? other$rylx != null : !this$rylx.equals(other$rylx)) return false;
        final Object this$zjlx = this.getZjlx();
        final Object other$zjlx = other.getZjlx();
        if (this$zjlx == null ? other$zjlx != null : !this$zjlx.equals(other$zjlx)) return false;
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) return false;
        final Object this$yxqKs = this.getYxqKs();
        final Object other$yxqKs = other.getYxqKs();
        if (this$yxqKs == null ? other$yxqKs != null : !this$yxqKs.equals(other$yxqKs)) return false;
        final Object this$yxqJs = this.getYxqJs();
        final Object other$yxqJs = other.getYxqJs();
        if (this$yxqJs == null ? other$yxqJs != null : !this$yxqJs.equals(other$yxqJs)) return false;
        final Object this$csrq = this.getCsrq();
        final Object other$csrq = other.getCsrq();
        if (this$csrq == null ? other$csrq != null : !this$csrq.equals(other$csrq)) return false;
        final Object this$fzjg = this.getFzjg();
        final Object other$fzjg = other.getFzjg();
        if (this$fzjg == null ? other$fzjg != null : !this$fzjg.equals(other$fzjg)) return false;
        final Object this$dwkh = this.getDwkh();
        final Object other$dwkh = other.getDwkh();
        if (this$dwkh == null ? other$dwkh != null : !this$dwkh.equals(other$dwkh)) return false;
        final Object this$shSid = this.getShSid();
        final Object other$shSid = other.getShSid();
        if (this$shSid == null ? other$shSid != null : !this$shSid.equals(other$shSid)) return false;
        final Object this$gj = this.getGj();
        final Object other$gj = other.getGj();
        if (this$gj == null ? other$gj != null : !this$gj.equals(other$gj)) return false;
        final Object this$mz = this.getMz();
        final Object other$mz = other.getMz();
        if (this$mz == null ? other$mz != null : !this$mz.equals(other$mz)) return false;
        // The nested address is compared by AddressVo.equals.
        final Object this$xjdz = this.getXjdz();
        final Object other$xjdz = other.getXjdz();
        if (this$xjdz == null ? other$xjdz != null : !this$xjdz.equals(other$xjdz)) return false;
        final Object this$hjdz = this.getHjdz();
        final Object other$hjdz = other.getHjdz();
        if (this$hjdz == null ? other$hjdz != null : !this$hjdz.equals(other$hjdz)) return false;
        final Object this$flsx = this.getFlsx();
        final Object other$flsx = other.getFlsx();
        if (this$flsx == null ? other$flsx != null : !this$flsx.equals(other$flsx)) return false;
        final Object this$flsxbh = this.getFlsxbh();
        final Object other$flsxbh = other.getFlsxbh();
        if (this$flsxbh == null ? other$flsxbh != null : !this$flsxbh.equals(other$flsxbh)) return false;
        final Object this$flsxsj = this.getFlsxsj();
        final Object other$flsxsj = other.getFlsxsj();
        // Both values were parsed in GMT+8, so identical yyyy-MM-dd text yields equal instants.
        if (this$flsxsj == null ? other$flsxsj != null : !this$flsxsj.equals(other$flsxsj)) return false;
        final Object this$flsxzj = this.getFlsxzj();
        final Object other$flsxzj = other.getFlsxzj();
        if (this$flsxzj == null ? other$flsxzj != null : !this$flsxzj.equals(other$flsxzj)) return false;
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$ajbh = this.getAjbh();
        final Object other$ajbh = other.getAjbh();
        if (this$ajbh == null ? other$ajbh != null : !this$ajbh.equals(other$ajbh)) return false;
        final Object this$ajxz = this.getAjxz();
        final Object other$ajxz = other.getAjxz();
        if (this$ajxz == null ? other$ajxz != null : !this$ajxz.equals(other$ajxz)) return false;
        final Object this$ajay = this.getAjay();
        final Object other$ajay = other.getAjay();
        if (this$ajay == null ? other$ajay != null : !this$ajay.equals(other$ajay)) return false;
        final Object this$ajmc = this.getAjmc();
        final Object other$ajmc = other.getAjmc();
        if (this$ajmc == null ? other$ajmc != null : !this$ajmc.equals(other$ajmc)) return false;
        final Object this$dwdm = this.getDwdm();
        final Object other$dwdm = other.getDwdm();
        if (this$dwdm == null ? other$dwdm != null : !this$dwdm.equals(other$dwdm)) return false;
        final Object this$zbmjId = this.getZbmjId();
        final Object other$zbmjId = other.getZbmjId();
        if (this$zbmjId == null ? other$zbmjId != null : !this$zbmjId.equals(other$zbmjId)) return false;
        final Object this$zbmjKh = this.getZbmjKh();
        final Object other$zbmjKh = other.getZbmjKh();
        if (this$zbmjKh == null ? other$zbmjKh != null : !this$zbmjKh.equals(other$zbmjKh)) return false;
        final Object this$zbmjdwKh = this.getZbmjdwKh();
        final Object other$zbmjdwKh = other.getZbmjdwKh();
        if (this$zbmjdwKh == null ? other$zbmjdwKh != null : !this$zbmjdwKh.equals(other$zbmjdwKh)) return false;
        final Object this$zbmjdwKhSId = this.getZbmjdwKhSId();
        final Object other$zbmjdwKhSId = other.getZbmjdwKhSId();
        if (this$zbmjdwKhSId == null ? other$zbmjdwKhSId != null : !this$zbmjdwKhSId.equals(other$zbmjdwKhSId))
            return false;
        final Object this$zbmjZp = this.getZbmjZp();
        final Object other$zbmjZp = other.getZbmjZp();
        if (this$zbmjZp == null ? other$zbmjZp != null : !this$zbmjZp.equals(other$zbmjZp)) return false;
        final Object this$xbmjId = this.getXbmjId();
        final Object other$xbmjId = other.getXbmjId();
        if (this$xbmjId == null ? other$xbmjId != null : !this$xbmjId.equals(other$xbmjId)) return false;
        final Object this$xbmjKh = this.getXbmjKh();
        final Object other$xbmjKh = other.getXbmjKh();
        if (this$xbmjKh == null ? other$xbmjKh != null : !this$xbmjKh.equals(other$xbmjKh)) return false;
        final Object this$xbmjdwKh = this.getXbmjdwKh();
        final Object other$xbmjdwKh = other.getXbmjdwKh();
        if (this$xbmjdwKh == null ? other$xbmjdwKh != null : !this$xbmjdwKh.equals(other$xbmjdwKh)) return false;
        final Object this$xbmjdwKhSId = this.getXbmjdwKhSId();
        final Object other$xbmjdwKhSId = other.getXbmjdwKhSId();
        if (this$xbmjdwKhSId == null ? other$xbmjdwKhSId != null : !this$xbmjdwKhSId.equals(other$xbmjdwKhSId))
            return false;
        final Object this$xbmjZp = this.getXbmjZp();
        final Object other$xbmjZp = other.getXbmjZp();
        if (this$xbmjZp == null ? other$xbmjZp != null : !this$xbmjZp.equals(other$xbmjZp)) return false;
        // Reached only when every compared field matched.
        return true;
    }

    /**
     * The extension point for subclasses. Returning false for a base-class instance keeps equals
     * symmetric when a subclass adds fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SuspectRegReq;
    }

    /**
     * Folds the same fields as equals, in the same order and with the same two omissions, so equal
     * requests always hash alike. The int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 the placeholder for null. Changing either changes every hash
        // but keeps hashCode consistent with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $fzcs = this.getFzcs();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. Starting from 1
        // with fzcs = 3 gives 1*59 + 3 = 62, and a null bdjz then gives 62*59 + 43 = 3701.
        result = result * PRIME + ($fzcs == null ? 43 : $fzcs.hashCode());
        final Object $bdjz = this.getBdjz();
        result = result * PRIME + ($bdjz == null ? 43 : $bdjz.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $djId = this.getDjId();
        result = result * PRIME + ($djId == null ? 43 : $djId.hashCode());
        final Object $rybId = this.getRybId();
        result = result * PRIME + ($rybId == null ? 43 : $rybId.hashCode());
        final Object $rymc = this.getRymc();
        result = result * PRIME + ($rymc == null ? 43 : $rymc.hashCode());
        final Object $lxdh = this.getLxdh();
        result = result * PRIME + ($lxdh == null ? 43 : $lxdh.hashCode());
        final Object $ryzp = this.getRyzp();
        result = result * PRIME + ($ryzp == null ? 43 : $ryzp.hashCode());
        final Object $xb = this.getXb();
        result = result * PRIME + ($xb == null ? 43 : $xb.hashCode());
        final Object $rqyy = this.getRqyy();
        result = result * PRIME + ($rqyy == null ? 43 : $rqyy.hashCode());
        final Object $rylx = this.getRylx();
        // List.hashCode depends on element order, matching the ordered comparison in equals.
        result = result * PRIME + ($rylx == null ? 43 : $rylx.hashCode());

        final Object $zjlx = this.getZjlx();
        result = result * PRIME + ($zjlx == null ? 43 : $zjlx.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
        final Object $yxqKs = this.getYxqKs();
        result = result * PRIME + ($yxqKs == null ? 43 : $yxqKs.hashCode());
        final Object $yxqJs = this.getYxqJs();
        result = result * PRIME + ($yxqJs == null ? 43 : $yxqJs.hashCode());
        final Object $csrq = this.getCsrq();
        result = result * PRIME + ($csrq == null ? 43 : $csrq.hashCode());
        final Object $fzjg = this.getFzjg();
        result = result * PRIME + ($fzjg == null ? 43 : $fzjg.hashCode());
        final Object $dwkh = this.getDwkh();
        result = result * PRIME + ($dwkh == null ? 43 : $dwkh.hashCode());
        final Object $shSid = this.getShSid();
        result = result * PRIME + ($shSid == null ? 43 : $shSid.hashCode());
        final Object $gj = this.getGj();
        result = result * PRIME + ($gj == null ? 43 : $gj.hashCode());
        final Object $mz = this.getMz();
        result = result * PRIME + ($mz == null ? 43 : $mz.hashCode());
        final Object $xjdz = this.getXjdz();
        result = result * PRIME + ($xjdz == null ? 43 : $xjdz.hashCode());
        final Object $hjdz = this.getHjdz();
        result = result * PRIME + ($hjdz == null ? 43 : $hjdz.hashCode());
        final Object $flsx = this.getFlsx();
        result = result * PRIME + ($flsx == null ? 43 : $flsx.hashCode());
        final Object $flsxbh = this.getFlsxbh();
        result = result * PRIME + ($flsxbh == null ? 43 : $flsxbh.hashCode());
        final Object $flsxsj = this.getFlsxsj();
        result = result * PRIME + ($flsxsj == null ? 43 : $flsxsj.hashCode());
        final Object $flsxzj = this.getFlsxzj();
        result = result * PRIME + ($flsxzj == null ? 43 : $flsxzj.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $ajbh = this.getAjbh();
        result = result * PRIME + ($ajbh == null ? 43 : $ajbh.hashCode());
        final Object $ajxz = this.getAjxz();
        result = result * PRIME + ($ajxz == null ? 43 : $ajxz.hashCode());
        final Object $ajay = this.getAjay();
        result = result * PRIME + ($ajay == null ? 43 : $ajay.hashCode());
        final Object $ajmc = this.getAjmc();
        result = result * PRIME + ($ajmc == null ? 43 : $ajmc.hashCode());
        final Object $dwdm = this.getDwdm();
        result = result * PRIME + ($dwdm == null ? 43 : $dwdm.hashCode());
        final Object $zbmjId = this.getZbmjId();
        result = result * PRIME + ($zbmjId == null ? 43 : $zbmjId.hashCode());
        final Object $zbmjKh = this.getZbmjKh();
        result = result * PRIME + ($zbmjKh == null ? 43 : $zbmjKh.hashCode());
        final Object $zbmjdwKh = this.getZbmjdwKh();
        result = result * PRIME + ($zbmjdwKh == null ? 43 : $zbmjdwKh.hashCode());
        final Object $zbmjdwKhSId = this.getZbmjdwKhSId();
        result = result * PRIME + ($zbmjdwKhSId == null ? 43 : $zbmjdwKhSId.hashCode());
        final Object $zbmjZp = this.getZbmjZp();
        result = result * PRIME + ($zbmjZp == null ? 43 : $zbmjZp.hashCode());
        final Object $xbmjId = this.getXbmjId();
        result = result * PRIME + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        final Object $xbmjKh = this.getXbmjKh();
        result = result * PRIME + ($xbmjKh == null ? 43 : $xbmjKh.hashCode());
        final Object $xbmjdwKh = this.getXbmjdwKh();
        result = result * PRIME + ($xbmjdwKh == null ? 43 : $xbmjdwKh.hashCode());
        final Object $xbmjdwKhSId = this.getXbmjdwKhSId();
        result = result * PRIME + ($xbmjdwKhSId == null ? 43 : $xbmjdwKhSId.hashCode());
        final Object $xbmjZp = this.getXbmjZp();
        result = result * PRIME + ($xbmjZp == null ? 43 : $xbmjZp.hashCode());
        // The result changes whenever an included field changes, so a request should not be
        // mutated while it is a key in a hash-based collection.
        return result;
    }

    @Override
    public String toString() {
        // Prints the class name and the fields in declaration order, using each value's own
        // toString, with null printed as null. zbmjly and xbmjly are left out. Values such as zjhm
        // and lxdh appear in full wherever this string is logged.
        return "SuspectRegReq(startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", djId=" + this.getDjId() + ", rybId=" + this.getRybId() + ", rymc=" + this.getRymc() + ", lxdh=" + this.getLxdh() + ", ryzp=" + this.getRyzp() + ", xb=" + this.getXb() + ", rqyy=" + this.getRqyy() + ", rylx=" + this.getRylx() + ", zjlx=" + this.getZjlx() + ", zjhm=" + this.getZjhm() + ", yxqKs=" + this.getYxqKs() + ", yxqJs=" + this.getYxqJs() + ", csrq=" + this.getCsrq() + ", fzjg=" + this.getFzjg() + ", dwkh=" + this.getDwkh() + ", shSid=" + this.getShSid() + ", fzcs=" + this.getFzcs() + ", bdjz=" + this.getBdjz() + ", gj=" + this.getGj() + ", mz=" + this.getMz() + ", xjdz=" + this.getXjdz() + ", hjdz=" + this.getHjdz() + ", flsx=" + this.getFlsx() + ", flsxbh=" + this.getFlsxbh() + ", flsxsj=" + this.getFlsxsj() + ", flsxzj=" + this.getFlsxzj() + ", bz=" + this.getBz() + ", source=" + this.getSource() + ", ajbh=" + this.getAjbh() + ", ajxz=" + this.getAjxz() + ", ajay=" + this.getAjay() + ", ajmc=" + this.getAjmc() + ", dwdm=" + this.getDwdm() + ", zbmjId=" + this.getZbmjId() + ", zbmjKh=" + this.getZbmjKh() + ", zbmjdwKh=" + this.getZbmjdwKh() + ", zbmjdwKhSId=" + this.getZbmjdwKhSId() + ", zbmjZp=" + this.getZbmjZp() + ", xbmjId=" + this.getXbmjId() + ", xbmjKh=" + this.getXbmjKh() + ", xbmjdwKh=" + this.getXbmjdwKh() + ", xbmjdwKhSId=" + this.getXbmjdwKhSId() + ", xbmjZp=" + this.getXbmjZp() + ", flag=" + this.getFlag() + ")";
    }
}
