/*
 * Runs the three commodity services against one Spring context that is loaded once for the class,
 * with rows seeded in start before any test runs. The tests share this data: agreements 1 to 3
 * belong to supplier 100, agreement 4 belongs to 200, and user 7 maps to company 200. The catalog
 * test also checks the cached path by building the implementation directly with a CacheClient that
 * answers one key. The update test changes agreement 4 in the shared tables.
 */
package com.elreno.commodity.busi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.QryAgrInfoReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.elreno.commodity.busi.impl.BatchMdmQryCatalogNameServiceImpl;
import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.cache.CacheClient;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/** 商品中心三个业务服务的测试 */
class CommodityServicesTest {

    private static ClassPathXmlApplicationContext context;
    private static JdbcTemplate jdbc;

    @BeforeAll
    static void start() {
        context = new ClassPathXmlApplicationContext("applicationContext.xml");
        jdbc = new JdbcTemplate(context.getBean(DataSource.class));
        // Each statement runs on its own; every test reads these rows, so they must exist before
        // the first test.
        jdbc.batchUpdate("INSERT INTO mdm_catalog VALUES (11, 'a'), (1101, 'b')", "INSERT INTO user_info VALUES (7, 200)",
                "INSERT INTO supplier_agreement VALUES (1, 100, 'x', 0, 0), (2, 100, 'y', 0, 0), (3, 100, 'z', 0, 0), (4, 200, 'w', 0, 1)");
    }

    private static MdmQryCatalogNameReqBO catalogReq(Long... ids) {
        var reqBO = new MdmQryCatalogNameReqBO();
        reqBO.setIds(List.of(ids));
        return reqBO;
    }

    @Test
    void batchQryCatalogName() {
        var service = context.getBean(BatchMdmQryCatalogNameService.class);
        var rspBO = service.batchQryCatalogName(catalogReq(11L, 1101L));
        // The code and the names are joined into one string so that one assert checks both; 0000
        // with [a, b] means both ids were found.
        assertEquals("0000 [a, b]", rspBO.getRespCode() + " " + rspBO.getMdmQryCatalogNameRspVOs().stream().map(vo -> vo.getCatalogName()).toList());
        // Id 110 has no row, so the batch answers 8888.
        assertEquals("8888", service.batchQryCatalogName(catalogReq(110L)).getRespCode());

        var cached = List.of(new MdmQryCatalogNameRspVO());
        // This implementation is made with new rather than taken from the context, so only what
        // the cache answers is exercised.
        var impl = new BatchMdmQryCatalogNameServiceImpl();
        impl.setCacheClient(new CacheClient() {
            @Override
            public Object get(String key) {
                // Only key IDS[11], the key expected for ids [11], yields the prepared list; every
                // other key gives null.
                return "IDS[11]".equals(key) ? cached : null;
            }
        });
        rspBO = impl.batchQryCatalogName(catalogReq(11L));
        // The same cached list comes back with code 0000.
        assertEquals("0000" + cached, rspBO.getRespCode() + rspBO.getMdmQryCatalogNameRspVOs());
    }

    /**
     * Company 100 and a page size of 2 are fixed; the result is flattened into recordsTotal, total
     * and pageNo plus the agreement ids, so one string compares it all.
     */
    private static String agreements(Long userId, String isprofess, int pageNo) {
        var reqBO = new QryAgrsByManageUserReqBO();
        reqBO.setUserId(userId);
        reqBO.setIsprofess(isprofess);
        reqBO.setCompanyId(100L);
        reqBO.setPageNo(pageNo);
        reqBO.setPageSize(2);
        var rspPageBO = context.getBean(QryContractAgrService.class).qryContractAgr(reqBO);
        return List.of(rspPageBO.getRecordsTotal(), rspPageBO.getTotal(), rspPageBO.getPageNo()) + " "
                + rspPageBO.getRows().stream().map(row -> row.getAgreementId()).toList();
    }

    @Test
    void qryContractAgr() {
        // With isprofess 0 the request's company 100 is used: 3 records, ceil(3/2) = 2 pages, and
        // page 1 holds ids 1 and 2.
        assertEquals("[3, 2, 1] [1, 2]", agreements(1L, "0", 1));
        // Page 2 holds the one remaining id, 3.
        assertEquals("[3, 2, 2] [3]", agreements(1L, "0", 2));
        // With isprofess 1 the company comes from user 7's row (200), not from the request's 100,
        // so only agreement 4 is listed.
        assertEquals("[1, 1, 1] [4]", agreements(7L, "1", 1));
        // A null user id fails even with isprofess 0.
        assertThrows(BusinessException.class, () -> agreements(null, "0", 1));
        // User 9 has no user_info row, so the company lookup fails.
        assertThrows(BusinessException.class, () -> agreements(9L, "1", 1));
    }

    @Test
    void updateAgrIsSaleOPurchase() {
        var reqBO = new QryAgrInfoReqBO();
        reqBO.setAgreementId(4L);
        var service = context.getBean(UpdateAgrIsSaleOrPurchaseService.class);
        // Neither flag is set yet, so the update is rejected.
        assertThrows(BusinessException.class, () -> service.updateAgrIsSaleOPurchase(reqBO));
        reqBO.setIsSale((byte) 1);
        assertEquals("0000", service.updateAgrIsSaleOPurchase(reqBO).getRespCode());
        // Only agreement 4 now has is_sale 1, and its purchase flag, left null in the request, is
        // still 1, so the row reads 411.
        assertEquals(List.of("411"), jdbc.queryForList("SELECT CONCAT(agreement_id, is_sale, is_purchase) FROM supplier_agreement WHERE is_sale = 1", String.class));
    }
}
