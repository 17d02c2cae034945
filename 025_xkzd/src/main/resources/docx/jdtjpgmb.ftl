<html xmlns:o="urn:schemas-microsoft-com:office:office" xmlns:w="urn:schemas-microsoft-com:office:word">
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>进点体检评估表</title></head>
<body>
<h2 style="text-align:center">进点体检评估表</h2>
<table border="1" cellspacing="0" cellpadding="4" style="width:100%;border-collapse:collapse">
<tr><td style="width:30%">姓名</td><td>${(xm)!}</td></tr>
<tr><td style="width:30%">性别</td><td>${(xb)!}</td></tr>
<tr><td style="width:30%">年龄</td><td>${(nl)!}</td></tr>
<tr><td style="width:30%">对象编号</td><td>${(dxbh)!}</td></tr>
<tr><td style="width:30%">房间名称</td><td>${(fjmc)!}</td></tr>
<tr><td style="width:30%">案件名称</td><td>${(ajmc)!}</td></tr>
<tr><td style="width:30%">工作单位</td><td>${(gzdw)!}</td></tr>
<tr><td style="width:30%">职位</td><td>${(zw)!}</td></tr>
<tr><td style="width:30%">诊疗卡号</td><td>${(zlkh)!}</td></tr>
<tr><td style="width:30%">进点时间</td><td>${(jdsj)!}</td></tr>
<tr><td style="width:30%">体检时间</td><td>${(tjsj)!}</td></tr>
<tr><td style="width:30%">既往病史</td><td>${(jwbs)!}</td></tr>
<tr><td style="width:30%">过敏药物或食物</td><td>${(gmywhsw)!}</td></tr>
<tr><td style="width:30%">手术外伤史</td><td>${(sswss)!}</td></tr>
<tr><td style="width:30%">个人特别嗜好</td><td>${(grtbsh)!}</td></tr>
<tr><td style="width:30%">家族史</td><td>${(jzs)!}</td></tr>
<tr><td style="width:30%">婚姻</td><td>${(hunYin)!}</td></tr>
<tr><td style="width:30%">婚育史</td><td>${(hys)!}</td></tr>
<tr><td style="width:30%">月经史</td><td>${(yjs)!}</td></tr>
<tr><td style="width:30%">是否佩戴假牙</td><td>${(sfpdjy)!}</td></tr>
<tr><td style="width:30%">大小便</td><td>${(dxb)!}</td></tr>
<tr><td style="width:30%">意识状态</td><td>${(yszt)!}</td></tr>
<tr><td style="width:30%">自主能力</td><td>${(zznl)!}</td></tr>
<tr><td style="width:30%">体温</td><td>${(tw)!}</td></tr>
<tr><td style="width:30%">脉搏</td><td>${(mb)!}</td></tr>
<tr><td style="width:30%">呼吸</td><td>${(hx)!}</td></tr>
<tr><td style="width:30%">血压</td><td>${(xy)!}</td></tr>
<tr><td style="width:30%">血糖</td><td>${(xt)!}</td></tr>
<tr><td style="width:30%">心率</td><td>${(xl)!}</td></tr>
<tr><td style="width:30%">血氧饱和度</td><td>${(xybhd)!}</td></tr>
<tr><td style="width:30%">身高</td><td>${(sg)!}</td></tr>
<tr><td style="width:30%">体重</td><td>${(tz)!}</td></tr>
<tr><td style="width:30%">体征</td><td>${(tizheng)!}</td></tr>
<tr><td style="width:30%">发育</td><td>${(fy)!}</td></tr>
<tr><td style="width:30%">营养</td><td>${(yy)!}</td></tr>
<tr><td style="width:30%">神志</td><td>${(sz)!}</td></tr>
<tr><td style="width:30%">体位</td><td>${(tiWei)!}</td></tr>
<tr><td style="width:30%">面容</td><td>${(mr)!}</td></tr>
<tr><td style="width:30%">查体</td><td>${(ct)!}</td></tr>
<tr><td style="width:30%">口烟</td><td>${(ky)!}</td></tr>
<tr><td style="width:30%">扁桃体</td><td>${(btt)!}</td></tr>
<tr><td style="width:30%">皮肤黏膜</td><td>${(pfnm)!}</td></tr>
<tr><td style="width:30%">颈静脉</td><td>${(jjm)!}</td></tr>
<tr><td style="width:30%">甲状腺</td><td>${(jzx)!}</td></tr>
<tr><td style="width:30%">淋巴结</td><td>${(lbj)!}</td></tr>
<tr><td style="width:30%">肺</td><td>${(f)!}</td></tr>
<tr><td style="width:30%">心脏</td><td>${(xz)!}</td></tr>
<tr><td style="width:30%">腹部</td><td>${(fb)!}</td></tr>
<tr><td style="width:30%">脊柱四肢</td><td>${(jzsz)!}</td></tr>
<tr><td style="width:30%">肛门，外生殖器</td><td>${(gmwszq)!}</td></tr>
<tr><td style="width:30%">生理反射</td><td>${(slfs)!}</td></tr>
<tr><td style="width:30%">阳性体征</td><td>${(yxtz)!}</td></tr>
<tr><td style="width:30%">辅助检查</td><td>${(fzjc)!}</td></tr>
<tr><td style="width:30%">伤情展示</td><td>${(sqzs)!}</td></tr>
<tr><td style="width:30%">入点心电图示</td><td>${(rdxdts)!}</td></tr>
<tr><td style="width:30%">心脑血管</td><td>${(xnxg)!}</td></tr>
<tr><td style="width:30%">呼吸系统</td><td>${(hxxt)!}</td></tr>
<tr><td style="width:30%">消化系统</td><td>${(xhxt)!}</td></tr>
<tr><td style="width:30%">神经系统</td><td>${(sjxt)!}</td></tr>
<tr><td style="width:30%">风险评估其他</td><td>${(qita)!}</td></tr>
<tr><td style="width:30%">风险评估</td><td>${(fxpg)!}</td></tr>
<tr><td style="width:30%">病情简介</td><td>${(bqjj)!}</td></tr>
<tr><td style="width:30%">诊断</td><td>${(zd)!}</td></tr>
<tr><td style="width:30%">诊疗计划</td><td>${(zljh)!}</td></tr>
<tr><td style="width:30%">注意事项</td><td>${(zysx)!}</td></tr>
<tr><td style="width:30%">建议</td><td>${(jy)!}</td></tr>
<tr><td style="width:30%">其他</td><td>${(qt)!}</td></tr>
</table>
</body>
</html>
