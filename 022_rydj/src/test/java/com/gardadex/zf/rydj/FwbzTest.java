/*
 * Drives the /v1/fwbz folder and file endpoints through MockMvc and checks the JSON answers and
 * the rows in tab_zfjd_fwbz_dir and tab_zfjd_fwbz_file. Each file add, edit or delete is also
 * checked against the call strings in AigcStandIn.CALLS, so each such assertion must come after
 * the request that should cause the call. The first test runs one fixed sequence: refused without
 * the role, grant, build a folder and a sub-folder, add a file, edit it, delete it, then delete
 * the sub-folder before its parent. The second test checks the ask endpoint and looks for a
 * recorded create_knowledge_base call for szpt. signed, jdbc, mockMvc and USER come from
 * RydjTestSupport.
 */
package com.gardadex.zf.rydj;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import stubs.aigc.AigcStandIn;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Legal knowledge base (/v1/fwbz): folders and files kept locally, every file handed to the knowledge base
 * (stand-in) by its S3 address; the AI answer; the knowledge base created at start-up; /test/v1.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FwbzTest extends RydjTestSupport {

    /**
     * Scopes every row this class touches: cleanup deletes by s_file_type = TYPE, so folders and
     * files of other types are left alone.
     */
    static final String TYPE = "9";

    /**
     * Finds a live folder (i_del_falg = 0) of TYPE by name. queryForObject throws when no row or
     * more than one row matches, so folder names must be unique within TYPE when this runs.
     */
    String dirId(String name) {
        return jdbc.queryForObject("select s_id from tab_zfjd_fwbz_dir where s_file_type = ? and s_dir_name = ? and i_del_falg = 0", String.class, TYPE, name);
    }

    /** gives the test user the knowledge-base editor role (sys_role/sys_permission) */
    void grantEditor() {
        // Delete before insert lets the grant be rerun. The fixed ids r-rydj-kb and ur-rydj-kb
        // would clash with rows left by an earlier run.
        jdbc.update("delete from sys_role_permission where role_id = 'r-rydj-kb'");
        jdbc.update("delete from sys_user_role where role_id = 'r-rydj-kb'");
        jdbc.update("delete from sys_role where id = 'r-rydj-kb'");
        jdbc.update("insert into sys_role (id, role_name, role_code) values ('r-rydj-kb', '知识库维护', 'rydj_kb')");
        jdbc.update("insert into sys_user_role (id, user_id, role_id) values ('ur-rydj-kb', ?, 'r-rydj-kb')", "t-" + USER);
        // One permission jsszpt:zsk:<action> for each editing endpoint the test calls. Ids come
        // from the action name, so addDir gives p-rydj-addDir and rp-rydj-addDir, and each
        // permission is deleted and inserted again the same way.
        for (String p : new String[]{"addDir", "editDir", "delDir", "addFile", "editFile", "delFile"}) {
            jdbc.update("delete from sys_permission where id = ?", "p-rydj-" + p);
            jdbc.update("insert into sys_permission (id, name, perms) values (?, ?, ?)", "p-rydj-" + p, p, "jsszpt:zsk:" + p);
            jdbc.update("insert into sys_role_permission (id, role_id, permission_id) values (?, 'r-rydj-kb', ?)", "rp-rydj-" + p, "p-rydj-" + p);
        }
    }

    @Test
    void foldersAndFilesAreKeptAndSentToTheKnowledgeBase() throws Exception {
        // Clears this type's folders and files and unlinks the role from the user, so the first
        // addDir is refused for lack of permission.
        jdbc.update("delete from tab_zfjd_fwbz_dir where s_file_type = ?", TYPE);
        jdbc.update("delete from tab_zfjd_fwbz_file where s_file_type = ?", TYPE);
        jdbc.update("delete from sys_user_role where role_id = 'r-rydj-kb'");
        // editing needs the jsszpt:zsk:* permissions
        assertThatThrownBy(() -> mockMvc.perform(signed(post("/v1/fwbz/addDir"), Map.of("fileType", TYPE, "dirName", "无权限"))))
                .hasRootCauseInstanceOf(org.apache.shiro.authz.AuthorizationException.class);
        // From here on every editing call needs the role granted here.
        grantEditor();
        // A folder without fileType is refused with a message and not stored.
        mockMvc.perform(signed(post("/v1/fwbz/addDir"), Map.of("dirName", "无类型"))).andExpect(jsonPath("$.message").value("请添加文件目录类型！"));
        mockMvc.perform(signed(post("/v1/fwbz/addDir"), Map.of("fileType", TYPE, "dirNo", "1", "dirName", "测试法规"))).andExpect(jsonPath("$.success").value(true));
        // This top-level folder id is used as parentId, as fileDirId and for the final delete.
        String dir = dirId("测试法规");
        mockMvc.perform(signed(post("/v1/fwbz/addDir"), Map.of("fileType", TYPE, "parentId", dir, "dirNo", "1", "dirName", "测试子目录")))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(post("/v1/fwbz/editDir"), Map.of("id", dir, "dirName", "测试法规库"))).andExpect(jsonPath("$.success").value(true));
        // Without parentId only top-level folders are listed. izLeaf is 0 because the folder has
        // the child added above.
        mockMvc.perform(signed(get("/v1/fwbz/queryTreeSync")).param("type", TYPE))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].dirName").value("测试法规库"))
                .andExpect(jsonPath("$.result[0].izLeaf").value(0));
        mockMvc.perform(signed(get("/v1/fwbz/queryTreeSync")).param("type", TYPE).param("parentId", dir))
                .andExpect(jsonPath("$.result[0].dirName").value("测试子目录"));
        // The duplicate check answers success false for a name that already exists in this type
        // and true for a name that does not.
        mockMvc.perform(signed(get("/v1/fwbz/duplicate/check")).param("type", TYPE).param("fieldName", "DirName").param("fieldVal", "测试法规库"))
                .andExpect(jsonPath("$.success").value(false));
        mockMvc.perform(signed(get("/v1/fwbz/duplicate/check")).param("type", TYPE).param("fieldName", "DirName").param("fieldVal", "新名"))
                .andExpect(jsonPath("$.success").value(true));

        // Only a relative url is sent. The recorded upload call must hold the full address ending
        // in that url and the knowledge base name szpt.
        mockMvc.perform(signed(post("/v1/fwbz/addFile"), Map.of("fileType", TYPE, "fileDirId", dir, "url", "fwbz/测试法.pdf", "wh", "WH-1")))
                .andExpect(jsonPath("$.success").value(true));
        assertThat(AigcStandIn.CALLS).anyMatch(c -> c.startsWith("/proxy/knowledge_base/upload_doc_from_urls")
                && c.contains("http://127.0.0.1:9090/fwbz/测试法.pdf") && c.contains("szpt"));
        // Exactly one file sits in the folder at this point, so queryForObject returns its id.
        String file = jdbc.queryForObject("select s_id from tab_zfjd_fwbz_file where s_file_dir_id = ?", String.class, dir);
        // fileName is taken from the last segment of the url, so fwbz/测试法.pdf lists as 测试法.pdf.
        mockMvc.perform(signed(get("/v1/fwbz/queryFiles")).param("dirId", dir))
                .andExpect(jsonPath("$.result.records[0].fileName").value("测试法.pdf"));
        mockMvc.perform(signed(get("/v1/fwbz/search")).param("type", TYPE).param("sFileName", "测试法"))
                .andExpect(jsonPath("$.result[0].wh").value("WH-1"));
        // a folder with sub-folders is kept
        mockMvc.perform(signed(delete("/v1/fwbz/delDir")).param("sId", dir)).andExpect(jsonPath("$.message").value("文件夹存在下级目录，请勿删除!"));

        // A new url replaces the document. The old name must appear in a delete_docs call; the
        // delete below must then send the new name.
        mockMvc.perform(signed(post("/v1/fwbz/editFile"), Map.of("id", file, "fileType", TYPE, "fileDirId", dir, "url", "fwbz/新法.pdf", "fileName", "新法.pdf")))
                .andExpect(jsonPath("$.success").value(true));
        assertThat(AigcStandIn.CALLS).anyMatch(c -> c.startsWith("/proxy/knowledge_base/delete_docs") && c.contains("测试法.pdf"));
        mockMvc.perform(signed(delete("/v1/fwbz/delFile")).param("sId", file)).andExpect(jsonPath("$.success").value(true));
        assertThat(AigcStandIn.CALLS).anyMatch(c -> c.startsWith("/proxy/knowledge_base/delete_docs") && c.contains("新法.pdf"));
        mockMvc.perform(signed(get("/v1/fwbz/queryFiles")).param("dirId", dir)).andExpect(jsonPath("$.result.total").value(0));
        // The sub-folder goes first. Its parent then reports izLeaf 1 and can be deleted, which
        // leaves no top-level folder of this type for the next run.
        mockMvc.perform(signed(delete("/v1/fwbz/delDir")).param("sId", dirId("测试子目录"))).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(get("/v1/fwbz/queryTreeSync")).param("type", TYPE)).andExpect(jsonPath("$.result[0].izLeaf").value(1));
        mockMvc.perform(signed(delete("/v1/fwbz/delDir")).param("sId", dir)).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(get("/v1/fwbz/queryTreeSync")).param("type", TYPE)).andExpect(jsonPath("$.result.length()").value(0));
    }

    @Test
    void questionsAreAnsweredByTheKnowledgeBaseCreatedAtStartUp() throws Exception {
        // chatType kb with kb szpt. The answer must contain the text of the reply, and a
        // hybrid_chat call must carry the query.
        mockMvc.perform(signed(get("/v1/fwbz/ask")).param("chatType", "kb").param("query", "取保候审的条件").param("kb", "szpt"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result").value(org.hamcrest.Matchers.containsString("知识库问答替身")));
        assertThat(AigcStandIn.CALLS).anyMatch(c -> c.startsWith("/proxy/chat/hybrid_chat") && c.contains("取保候审的条件"));
        // the start-up listener created knowledge base szpt
        assertThat(AigcStandIn.CALLS).anyMatch(c -> c.startsWith("/proxy/knowledge_base/create_knowledge_base") && c.contains("\"szpt\""));
        // Only an HTTP 200 status is checked for this endpoint.
        mockMvc.perform(signed(get("/test/v1/getmapper"))).andExpect(status().isOk());
    }
}
