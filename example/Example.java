/*
 * Starts a Spring context from applicationContext.xml and seeds catalog, user and agreement rows
 * through its DataSource. It then calls the three commodity services in turn and prints what they
 * return: the catalog names for ids 11 and 1101, the response code after setting agreement 1's
 * purchase flag, and the agreements listed for user 7.
 */
import com.elreno.commodity.busi.BatchMdmQryCatalogNameService;
import com.elreno.commodity.busi.QryContractAgrService;
import com.elreno.commodity.busi.UpdateAgrIsSaleOrPurchaseService;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.QryAgrInfoReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/** 调用方示例 */
public class Example {

    public static void main(String[] args) throws Exception {
        var context = new ClassPathXmlApplicationContext("applicationContext.xml");
        // All the inserts go through one execute call, so the database driver must accept several
        // semicolon-separated statements in one string.
        context.getBean(DataSource.class).getConnection().createStatement().execute("INSERT INTO mdm_catalog VALUES (11, 'food'), (1101, 'drinks');"
                + "INSERT INTO user_info VALUES (7, 100); INSERT INTO supplier_agreement VALUES (1, 100, 'A1', 0, 0), (2, 100, 'A2', 1, 0)");

        var catalogReq = new MdmQryCatalogNameReqBO();
        catalogReq.setIds(List.of(11L, 1101L));
        System.out.println(context.getBean(BatchMdmQryCatalogNameService.class).batchQryCatalogName(catalogReq).getMdmQryCatalogNameRspVOs());

        var updateReq = new QryAgrInfoReqBO();
        updateReq.setAgreementId(1L);
        updateReq.setIsPurchase((byte) 1);
        System.out.println(context.getBean(UpdateAgrIsSaleOrPurchaseService.class).updateAgrIsSaleOPurchase(updateReq).getRespCode());

        var agrReq = new QryAgrsByManageUserReqBO();
        agrReq.setUserId(7L);
        // List.copyOf throws NullPointerException if getRows() returns null or a row is null.
        System.out.println(List.copyOf(context.getBean(QryContractAgrService.class).qryContractAgr(agrReq).getRows()));
    }
}
