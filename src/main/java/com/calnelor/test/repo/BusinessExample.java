package com.calnelor.test.repo;

import java.util.ArrayList;
import java.util.List;

/**
 * Query conditions on table business: criteria are or-ed, their conditions and-ed, values bound as parameters.
 */
public class BusinessExample {

    private final List<Criteria> oredCriteria = new ArrayList<>();

    public Criteria createCriteria() {
        Criteria criteria = new Criteria();
        oredCriteria.add(criteria);
        return criteria;
    }

    public static class Criteria {

        private final List<Criterion> criteria = new ArrayList<>();

        public Criteria andBusinessIdEqualTo(String value) {
            criteria.add(new Criterion("business_id =", value));
            return this;
        }
    }

    public record Criterion(String condition, Object value) {
    }
}
