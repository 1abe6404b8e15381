/*
 * Registers a Spring service bean that has no fields or methods.
 */
package com.calnelor.test.service;

import org.springframework.stereotype.Service;

@Service
public class BpmDealService {
}
