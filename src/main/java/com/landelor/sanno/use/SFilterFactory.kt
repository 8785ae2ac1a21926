package com.landelor.sanno.use
