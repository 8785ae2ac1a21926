package com.landelor.tabindicator
