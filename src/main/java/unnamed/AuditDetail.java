package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * An advert waiting for (or past) the agent's review; field names are the JSON keys.
 * isVerifyType is set on the client for the passed and refused tabs, whose rows use layout 1.
 */
public class AuditDetail implements Serializable, MultiItemEntity {
    public String id;
    public String advertId;
    public String name;
    public String categoryName;
    public String createDate;
    public String imageUrl;
    public String videoUrl;
    public String beginTime;
    public String endTime;
    public String authDesc;
    public String positionNum;
    public String merchantNum;
    public List<String> regionList;
    /**
     * 1 user, 2 store.
     */
    public int userType;
    /**
     * 0 not reviewed, 1 passed, 2 refused.
     */
    public int operationResult;
    public String operationRemark;
    public String operationUser;
    public boolean isVerifyType;

    @Override
    public int getItemType() {
        return isVerifyType ? 1 : 0;
    }
}
