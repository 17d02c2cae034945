/*
 * Serves Pdrwxx rows that are grouped under a pdbh, which is the sId of a Pdxx row. Rows are
 * seeded in bulk from existing rows for each csbh, or added and edited one at a time after calJgYc
 * derives jg, yc and pdsj. After each write, updatePdxxInfo recounts the four totals stored on the
 * parent Pdxx row. export turns status codes into display labels, and exportToExcel lays out one
 * Pdxx block followed by one row per Pdrwxx record in an in-memory XLSX file.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Pdrwxx;
import com.gardadex.zf.agxt.entity.Pdxx;
import com.gardadex.zf.agxt.mapper.AsjMapper;
import com.gardadex.zf.agxt.mapper.PdrwxxMapper;
import com.gardadex.zf.agxt.mapper.PdxxMapper;
import com.gardadex.zf.agxt.service.IPdrwxxService;
import com.gardadex.zf.agxt.vo.request.PdrwxxListReq;
import com.gardadex.zf.agxt.vo.request.PdrwxxReq;
import com.gardadex.zf.agxt.vo.response.AnjuanTxmbhVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxExportVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxListVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxVo;
import com.gardadex.zf.agxt.vo.response.PdxxExportVo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jeecg.common.api.vo.Result;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PdrwxxServiceImpl extends MPJBaseServiceImpl<PdrwxxMapper, Pdrwxx> implements IPdrwxxService {
    @Autowired
    private PdrwxxMapper pdrwxxMapper;

    @Autowired
    private AsjMapper asjMapper;

    @Autowired
    private PdxxMapper pdxxMapper;

    @Override
    public IPage<PdrwxxListVo> list(Page<PdrwxxListVo> page, PdrwxxListReq pdrwxxListReq) {
        return pdrwxxMapper.list(page, pdrwxxListReq);
    }

    /**
     * Returns an empty PdrwxxVo rather than null when no row matches sId, so callers always
     * receive an object.
     */
    @Override
    public PdrwxxVo selectById(String sId) {
        Pdrwxx pdrwxx = pdrwxxMapper.selectById(sId);
        PdrwxxVo pdrwxxVo = new PdrwxxVo();
        if (ObjectUtil.isNotEmpty(pdrwxx)) {
            BeanUtils.copyProperties(pdrwxx, pdrwxxVo);
        }
        return pdrwxxVo;
    }

    /**
     * Each row that selectByCsbh returns is used as a template: its asjmc, pdbh and dqzt are
     * filled in, and then it is passed to insert. For example, "A,B" queries csbh "A" and then "B"
     * and inserts every row found for either.
     */
    @Override
    public void initAdd(String csbhString, String pdbh) {
        // The parts are not trimmed, so "A, B" queries " B" with a leading space. An empty string
        // yields one empty csbh, and a null csbhString throws before any insert.
        String[] csbhArray = csbhString.split(",");
        List<String> csbhList = Arrays.asList(csbhArray);
        for (String csbh : csbhList) {
            List<Pdrwxx> pdrwxxList = pdrwxxMapper.selectByCsbh(csbh);
            if (ObjectUtil.isNotEmpty(pdrwxxList)) {
                for (Pdrwxx pdrwxx : pdrwxxList) {
                    String asjbh = pdrwxx.getAsjbh();
                    if (ObjectUtil.isNotEmpty(asjbh)) {
                        String asjmc = asjMapper.selectAsjmcByAsjbh(asjbh);
                        // The asjmc loaded with the row is kept when the lookup returns nothing.
                        if (ObjectUtil.isNotEmpty(asjmc)) {
                            pdrwxx.setAsjmc(asjmc);
                        }
                    }
                    pdrwxx.setPdbh(pdbh);
                    // yzt must be non-null here. dqzt is set to "0" for a yzt of "0" or "2" and to
                    // "1" for a yzt of "1"; any other yzt leaves dqzt as it was loaded.
                    String yzt = pdrwxx.getYzt();
                    if (yzt.equals("0") || yzt.equals("2")) {
                        pdrwxx.setDqzt("0");
                    } else if (yzt.equals("1")) {
                        pdrwxx.setDqzt("1");
                    }
                    pdrwxxMapper.insert(pdrwxx);
                }
            }
        }
        // Runs once, after every csbh has been handled, and runs even when no rows were inserted.
        updatePdxxInfo(pdbh);
    }

    @Override
    public void edit(PdrwxxReq pdrwxxReq) {
        // Derives jg, yc and pdsj first so the stored row matches the submitted yzt, dqzt and
        // ywwt. The totals are then recounted for the request's pdbh.
        pdrwxxReq = calJgYc(pdrwxxReq);
        pdrwxxMapper.edit(pdrwxxReq);
        updatePdxxInfo(pdrwxxReq.getPdbh());
    }

    @Override
    public Result<String> add(PdrwxxReq pdrwxxReq) {
        Result<String> result = new Result<>();
        String pdbh = pdrwxxReq.getPdbh();
        String anjuanbh = pdrwxxReq.getAnjuanbh();
        // One pdbh may hold a given anjuanbh only once. A positive count returns error500 with no
        // write and no recount.
        Integer count = pdrwxxMapper.checkDuplicate(pdbh, anjuanbh);
        if (count > 0) {
            return result.error500("\u8be5\u6848\u5377\u5df2\u76d8\u70b9");
        }
        // Deriving before the copy means the new entity carries jg, yc and pdsj.
        pdrwxxReq = calJgYc(pdrwxxReq);
        Pdrwxx pdrwxx = new Pdrwxx();
        BeanUtils.copyProperties(pdrwxxReq, pdrwxx);
        pdrwxxMapper.insert(pdrwxx);
        updatePdxxInfo(pdbh);
        result.success("\u65b0\u589e\u6210\u529f");
        return result;
    }

    /**
     * sId is the pdbh. The four totals come from four separate counting queries, and the Pdxx
     * passed to updateInfo holds only the id and these four counts.
     */
    @Override
    public void updatePdxxInfo(String sId) {
        Integer yingpan = pdxxMapper.getYingpan(sId);
        Integer yipan = pdxxMapper.getYipan(sId);
        Integer pysl = pdxxMapper.getPysl(sId);
        Integer pksl = pdxxMapper.getPksl(sId);
        Pdxx pdxx = new Pdxx()
                .setSId(sId)
                .setYingpan(yingpan)
                .setYipan(yipan)
                .setPysl(pysl)
                .setPksl(pksl);
        pdxxMapper.updateInfo(pdxx);
    }

    @Override
    public Result<AnjuanTxmbhVo> selectByTxmbh(String txmbh) {
        Result<AnjuanTxmbhVo> result = new Result<>();
        AnjuanTxmbhVo anjuanTxmbhVo = pdrwxxMapper.selectByTxmbh(txmbh);
        // An empty lookup returns error500 with a message; otherwise the result is marked
        // successful and carries the row.
        if (ObjectUtil.isEmpty(anjuanTxmbhVo)) {
            return result.error500("\u6761\u5f62\u7801\u7cfb\u7edf\u4e0d\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u767b\u8bb0");
        }
        result.setSuccess(true);
        result.setResult(anjuanTxmbhVo);
        return result;
    }

    @Override
    public List<PdrwxxExportVo> export(String sId) {
        List<PdrwxxExportVo> pdrwxxExportVoList = pdrwxxMapper.pdrwxxExport(sId);
        // Codes are replaced in place on the returned objects. yzt and dqzt share one pair of
        // labels for "0" and "1", and jg has its own pair. Empty or other codes pass through
        // unchanged.
        for (PdrwxxExportVo pdrwxxExportVo : pdrwxxExportVoList) {
            String yzt = pdrwxxExportVo.getYzt();
            String dqzt = pdrwxxExportVo.getDqzt();
            String jg = pdrwxxExportVo.getJg();
            if (ObjectUtil.isNotEmpty(yzt)) {
                if ("0".equals(yzt)) {
                    pdrwxxExportVo.setYzt("\u4e0d\u5728\u67dc");
                }
                if ("1".equals(yzt)) {
                    pdrwxxExportVo.setYzt("\u5728\u67dc");
                }
            }

            if (ObjectUtil.isNotEmpty(dqzt)) {
                if ("0".equals(dqzt)) {
                    pdrwxxExportVo.setDqzt("\u4e0d\u5728\u67dc");
                }
                if ("1".equals(dqzt)) {
                    pdrwxxExportVo.setDqzt("\u5728\u67dc");
                }
            }

            if (ObjectUtil.isNotEmpty(jg)) {
                if ("0".equals(jg)) {
                    pdrwxxExportVo.setJg("\u6b63\u5e38");
                }
                if ("1".equals(jg)) {
                    pdrwxxExportVo.setJg("\u5f02\u5e38");
                }
            }
        }
        return pdrwxxExportVoList;
    }

    @Override
    public byte[] exportToExcel(PdxxExportVo pdxxExportVo, List<PdrwxxExportVo> pdrwxxExportVoList) throws IOException {
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Sheet1");

        // pdxx header row
        Row headerRow = sheet.createRow(0);
        createPdxxHeader(headerRow);

        // pdxx data row
        int rowIndex = 1;
        Row pdxxRow = sheet.createRow(rowIndex);
        writePdxxData(pdxxRow, pdxxExportVo);

        // pdrwxx header row
        rowIndex++;
        Row headerRow2 = sheet.createRow(rowIndex);
        createPdrwxxHeader(headerRow2);

        // pdrwxx data rows, all with one date style so the style count stays constant
        rowIndex++;
        CellStyle dateStyle = workbook.createCellStyle();
        DataFormat format = workbook.createDataFormat();
        dateStyle.setDataFormat(format.getFormat("yyyy-MM-dd HH:mm:ss"));
        for (PdrwxxExportVo pdrwxxExportVo : pdrwxxExportVoList) {
            Row row = sheet.createRow(rowIndex++);
            writePdrwxxData(row, pdrwxxExportVo, dateStyle);
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The whole workbook is serialized into memory, so the returned array holds the complete
        // file.
        workbook.write(outputStream);
        workbook.close();

        return outputStream.toByteArray();
    }

    /**
     * Creates one bold style shared by all ten header cells. Their order must match the cells
     * written by writePdxxData.
     */
    private void createPdxxHeader(Row headerRow) {
        CellStyle style = headerRow.getSheet().getWorkbook().createCellStyle();
        Font font = headerRow.getSheet().getWorkbook().createFont();
        font.setBold(true);
        style.setFont(font);

        String[] headers = {"\u76d8\u70b9\u540d\u79f0", "\u76d8\u70b9\u4ed3\u5e93", "\u5f00\u59cb\u65f6\u95f4",
                "\u7ed3\u675f\u65f6\u95f4", "\u8d1f\u8d23\u4eba", "\u72b6\u6001", "\u76d8\u76c8", "\u76d8\u4e8f",
                "\u5df2\u76d8", "\u5e94\u76d8"};

        for (int i = 0; i < headers.length; i++) {
            Cell cell = headerRow.createCell(i);
            cell.setCellValue(headers[i]);
            cell.setCellStyle(style);
        }
    }

    private void writePdxxData(Row row, PdxxExportVo pdxxExportVo) {
        // Builds its own date style, separate from the one in exportToExcel, and applies it to
        // cells 2 and 3.
        CellStyle dateStyle = row.getSheet().getWorkbook().createCellStyle();
        DataFormat format = row.getSheet().getWorkbook().createDataFormat();
        dateStyle.setDataFormat(format.getFormat("yyyy-MM-dd HH:mm:ss"));

        row.createCell(0).setCellValue(pdxxExportVo.getPdmc());
        row.createCell(1).setCellValue(pdxxExportVo.getBgsmc());
        Cell kssjCell = row.createCell(2);
        kssjCell.setCellValue(pdxxExportVo.getKssj());
        kssjCell.setCellStyle(dateStyle);

        Cell jssjCell = row.createCell(3);
        jssjCell.setCellValue(pdxxExportVo.getJssj());
        jssjCell.setCellStyle(dateStyle);

        row.createCell(4).setCellValue(pdxxExportVo.getFzrmc());
        row.createCell(5).setCellValue(pdxxExportVo.getPdzt());
        // Columns 6 to 9 follow the header order, which differs from the order updatePdxxInfo
        // counts in.
        row.createCell(6).setCellValue(pdxxExportVo.getPysl());
        row.createCell(7).setCellValue(pdxxExportVo.getPksl());
        row.createCell(8).setCellValue(pdxxExportVo.getYipan());
        row.createCell(9).setCellValue(pdxxExportVo.getYingpan());
    }

    /**
     * Creates a bold style for eight header cells.
     */
    private void createPdrwxxHeader(Row headerRow) {
        CellStyle style = headerRow.getSheet().getWorkbook().createCellStyle();
        Font font = headerRow.getSheet().getWorkbook().createFont();
        font.setBold(true);
        style.setFont(font);

        String[] headers = {"\u6848\u4ef6\u540d\u79f0", "\u6848\u5377\u7f16\u53f7", "\u6761\u7801\u7f16\u53f7",
                "\u6240\u5728\u4ed3\u5e93", "\u539f\u72b6\u6001", "\u5f53\u524d\u72b6\u6001", "\u7ed3\u679c",
                "\u76d8\u70b9\u65f6\u95f4"};

        for (int i = 0; i < headers.length; i++) {
            Cell cell = headerRow.createCell(i);
            cell.setCellValue(headers[i]);
            cell.setCellStyle(style);
        }
    }

    /**
     * Column order must match createPdrwxxHeader; cell 7 is the count time, shown with dateStyle.
     */
    private void writePdrwxxData(Row row, PdrwxxExportVo pdrwxxExportVo, CellStyle dateStyle) {
        row.createCell(0).setCellValue(pdrwxxExportVo.getAsjmc());
        row.createCell(1).setCellValue(pdrwxxExportVo.getAnjuanbh());
        row.createCell(2).setCellValue(pdrwxxExportVo.getTxmbh());
        row.createCell(3).setCellValue(pdrwxxExportVo.getSzckdm());
        row.createCell(4).setCellValue(pdrwxxExportVo.getYzt());
        row.createCell(5).setCellValue(pdrwxxExportVo.getDqzt());
        row.createCell(6).setCellValue(pdrwxxExportVo.getJg());
        Cell pdsjCell = row.createCell(7);
        pdsjCell.setCellValue(pdrwxxExportVo.getPdsj());
        pdsjCell.setCellStyle(dateStyle);
    }

    /**
     * Mutates and returns the same request and stamps pdsj with the current time. yzt/dqzt of 0/0
     * or 1/1 gives jg "0" and yc null, 0/1 gives jg "1" and yc "2", and 1/0 gives jg "1" and yc
     * "1". Any other pair leaves both null. yzt and ywwt must be non-null, and dqzt must be
     * non-null when yzt is "0" or "1".
     */
    public PdrwxxReq calJgYc(PdrwxxReq pdrwxxReq) {
        pdrwxxReq.setPdsj(new Date());
        String yzt = pdrwxxReq.getYzt();
        String dqzt = pdrwxxReq.getDqzt();
        String ywwt = pdrwxxReq.getYwwt();
        String jg = null;
        String yc = null;
        if (yzt.equals("0")) {
            if (dqzt.equals("0")) {
                jg = "0";
            } else if (dqzt.equals("1")) {
                jg = "1";
                yc = "2";
            }
        } else if (yzt.equals("1")) {
            if (dqzt.equals("0")) {
                jg = "1";
                yc = "1";
            } else if (dqzt.equals("1")) {
                jg = "0";
            }
        }
        // ywwt "1" always forces jg to "1". yc becomes "0" unless it is already "1" or "2", so yzt
        // 1, dqzt 1, ywwt 1 gives jg "1" and yc "0".
        if (ywwt.equals("1")) {
            jg = "1";
            if (!"1".equals(yc) && !"2".equals(yc)) {
                yc = "0";
            }
        }
        pdrwxxReq.setJg(jg);
        pdrwxxReq.setYc(yc);
        return pdrwxxReq;
    }
}
